package app.flow;

import java.util.function.Supplier;

/**
 * Screen factories of a ScreenRouter, keyed by kind: each makes the screen the router opens
 * (app.checkout.WalletPresenter kind 0; app.checkout.MenuPresenter kinds 9, 11, 15). No caller shows which screen a kind makes, so get() throws.
 */
public final class RouterAction implements Supplier<Object> {
    public final ScreenRouter router;
    public final int kind;

    public RouterAction(ScreenRouter router, int kind) {
        this.router = router;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("RouterAction kind " + kind + ": its work is not in the first commit");
    }
}
