package preorder;

import java.util.LinkedList;
import java.util.List;

/**
 * The pickup slots offered for a preorder (app.booking.OrderPresenter builds it from the order
 * controller and its slots): the clock app.schedule.RouteTimeSource on that order and its stops,
 * under the name the presenter gives it (it hands it to the pickup-time screen as that screen's clock).
 */
public final class PickupSchedule extends app.schedule.RouteTimeSource {
    public final Object controller;
    public final List slots;

    public PickupSchedule(Object controller, List slots) {
        super((app.component.OrderComponent) controller, (LinkedList) slots);
        this.controller = controller;
        this.slots = slots;
    }
}
