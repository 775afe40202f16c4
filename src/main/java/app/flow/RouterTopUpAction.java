package app.flow;

import java.util.function.Supplier;

/**
 * Screen factories of a ScreenRouter, keyed by kind: each makes the screen the router opens
 * (app.checkout.TopUpHandler kinds 0 and 1, with the top-up request). No caller shows which screen a kind makes, so get() throws.
 */
public final class RouterTopUpAction implements Supplier<Object> {
    public final ScreenRouter router;
    public final payments.CheckoutRequest value;
    public final int kind;

    public RouterTopUpAction(ScreenRouter router, payments.CheckoutRequest value, int kind) {
        this.router = router;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("RouterTopUpAction kind " + kind + ": its work is not in the first commit");
    }
}
