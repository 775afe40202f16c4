package component;

import app.order.DiscountLoader;
import di.AppComponent;
import providers.Provider;

/**
 * The order screen's component as app.availability.OrderStreamController reads it: the app component,
 * the settings and request-holder providers, and the discount loader (made over its discount settings).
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

    /** What its discount loader reads (the current trip and the store of the rates chosen); set by whoever builds the component. */
    public app.dispatch.DiscountSettings discountSettings;

    /** The discount loader over the discount settings. */
    public DiscountLoader discountLoader() {
        return new DiscountLoader(discountSettings);
    }
}
