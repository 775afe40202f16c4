package dc;

import app.view.OrderItem;

/**
 * Decides whether an order's payment methods are offered (app.payment5.SelectPaymentPresenter: set
 * the order, then ask isAllowed with the order's primary flag): an active ride (its schedule type, app.view.ScheduleType,
 * names no constant to tell an order for now from a later one by).
 */
public class ActionExecutor {
    public OrderItem order;

    public void setOrder(OrderItem order) {
        this.order = order;
    }

    public boolean isAllowed(boolean primary) {
        return ((app.view.Ride) order).active;
    }
}
