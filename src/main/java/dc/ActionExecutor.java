package dc;

import app.view.OrderItem;

/**
 * Decides whether an order's payment methods are offered (app.payment5.SelectPaymentPresenter: set
 * the order, then ask isAllowed with the order's primary flag). The rule is not in the first commit.
 */
public class ActionExecutor {
    public OrderItem order;

    public void setOrder(OrderItem order) {
        this.order = order;
    }

    public boolean isAllowed(boolean primary) {
        throw new UnsupportedOperationException("ActionExecutor.isAllowed: its work is not in the first commit");
    }
}
