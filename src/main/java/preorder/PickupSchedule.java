package preorder;

import java.util.List;

/** The pickup slots offered for a preorder (app.booking.OrderPresenter builds it from the order controller and its slots). */
public final class PickupSchedule {
    public final Object controller;
    public final List slots;

    public PickupSchedule(Object controller, List slots) {
        this.controller = controller;
        this.slots = slots;
    }
}
