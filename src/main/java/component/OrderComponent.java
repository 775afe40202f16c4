package component;

import app.order.DiscountLoader;
import di.AppComponent;
import providers.Provider;

/**
 * The order screen's component as app.availability.OrderStreamController reads it: the app component,
 * the settings and request-holder providers, and the discount loader. A holder of what it is built with;
 * how the discount loader is made is not in the first commit.
 */
public class OrderComponent {
    public final AppComponent appComponent;
    public final Provider settingsProvider;
    public final Provider requestHolderProvider;

    public OrderComponent(AppComponent appComponent, Provider settingsProvider, Provider requestHolderProvider) {
        this.appComponent = appComponent;
        this.settingsProvider = settingsProvider;
        this.requestHolderProvider = requestHolderProvider;
    }

    public DiscountLoader discountLoader() {
        throw new UnsupportedOperationException("OrderComponent.discountLoader: its work is not in the first commit");
    }
}
