package payment;

import io.reactivex.rxjava3.core.Maybe;

/**
 * Handles an order event (app.dispatch2.TaskDispatcher kind 17): with a tariff it reads the orders from
 * store; without one it calls handle(info), whose work is not in the first commit.
 */
public class OrderEventHandler {
    public final Object store;

    public OrderEventHandler(Object store) {
        this.store = store;
    }

    public Maybe handle(Object info) {
        throw new UnsupportedOperationException("OrderEventHandler.handle: its work is not in the first commit");
    }
}
