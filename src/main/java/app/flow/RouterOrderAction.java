package app.flow;

import java.util.function.Supplier;

/**
 * Screen factories of a ScreenRouter, keyed by kind: each makes the screen the router opens
 * (app.checkout.WalletPresenter kind 0, with the order's settings). No caller shows which screen a kind makes, so get() throws.
 */
public final class RouterOrderAction implements Supplier<Object> {
    public final ScreenRouter router;
    public final Object value;
    public final int kind;

    public RouterOrderAction(ScreenRouter router, Object value, int kind) {
        this.router = router;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("RouterOrderAction kind " + kind + ": its work is not in the first commit");
    }
}
