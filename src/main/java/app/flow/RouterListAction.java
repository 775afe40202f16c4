package app.flow;

import java.util.function.Supplier;

/**
 * Screen factories of a ScreenRouter, keyed by kind: each makes the screen the router opens
 * (app.checkout.CouponListMapper kinds 0 and 1, with the coupon list). No caller shows which screen a kind makes, so get() throws.
 */
public final class RouterListAction implements Supplier<Object> {
    public final ScreenRouter router;
    public final java.util.List value;
    public final int kind;

    public RouterListAction(ScreenRouter router, java.util.List value, int kind) {
        this.router = router;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("RouterListAction kind " + kind + ": its work is not in the first commit");
    }
}
