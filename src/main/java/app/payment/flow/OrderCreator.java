package app.payment.flow;

import io.reactivex.rxjava3.functions.Function;

import orderflow.CreateOrderData;

/**
 * Merged order builders. Kind 8 (app.availability.CreateOrderStream) turns the looked-up order context
 * into the order request to create, from the confirmed order data. How the request is built is not in
 * the first commit, so it throws.
 */
public final class OrderCreator implements Function {
    public final int kind;
    /** The stream that creates the order (app.availability.CreateOrderStream). */
    public final Object stream;
    public final CreateOrderData data;

    public OrderCreator(int kind, Object stream, CreateOrderData data) {
        this.kind = kind;
        this.stream = stream;
        this.data = data;
    }

    @Override
    public Object apply(Object context) {
        switch (kind) {
            case 8:
                throw new UnsupportedOperationException("OrderCreator kind 8: its work is not in the first commit");
            default:
                throw new IllegalArgumentException("OrderCreator: no kind " + kind);
        }
    }
}
