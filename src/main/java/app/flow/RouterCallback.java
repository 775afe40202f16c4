package app.flow;

import java.util.function.Function;

/**
 * Result callbacks of a ScreenRouter, keyed by kind: each is opened with a screen and maps the
 * screen's result (app.checkout.WalletPresenter kinds 0, 1; MenuPresenter 21, 23, 24; TopUpHandler 2, 3; CouponListMapper 5, 6). No caller shows how a kind maps it, so apply(...) throws.
 */
public final class RouterCallback implements Function<Object, Object> {
    public final ScreenRouter router;
    public final int kind;

    public RouterCallback(ScreenRouter router, int kind) {
        this.router = router;
        this.kind = kind;
    }

    @Override
    public Object apply(Object result) {
        throw new UnsupportedOperationException("RouterCallback kind " + kind + ": its work is not in the first commit");
    }
}
