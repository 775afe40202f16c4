package merge;

import io.reactivex.rxjava3.functions.BiFunction;

/**
 * Kind 3 (app.booking.OrderPresenter): combines the order controller's surge changes with the session's changes. No caller shows the combined value, so it throws.
 */
public final class OrderMerger implements BiFunction {
    public final Object controller;
    public final int kind;

    public OrderMerger(Object controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object apply(Object surge, Object session) {
        throw new UnsupportedOperationException("OrderMerger kind " + kind + ": its work is not in the first commit");
    }
}
