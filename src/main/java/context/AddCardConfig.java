package context;

import java.util.List;

/** What the add-card screen is opened with (app.booking.OrderPresenter.openAddCard): the available tariffs and the service classes. */
public final class AddCardConfig {
    public final List availableTariffs;
    public final List serviceClasses;

    public AddCardConfig(List availableTariffs, List serviceClasses) {
        this.availableTariffs = availableTariffs;
        this.serviceClasses = serviceClasses;
    }
}
