package context;

import java.util.List;

/** What the add-card screen is opened with (app.booking.OrderPresenter.openAddCard): the available tariffs and the service classes.
 * A ServiceContext: OrderPresenter hands it to app.navigation.ResultScreenFactory, which takes one. */
public final class AddCardConfig extends app.navigation.ServiceContext {
    public final List availableTariffs;
    public final List serviceClasses;

    public AddCardConfig(List availableTariffs, List serviceClasses) {
        this.availableTariffs = availableTariffs;
        this.serviceClasses = serviceClasses;
    }
}
