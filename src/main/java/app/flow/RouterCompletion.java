package app.flow;

import java.util.function.Function;

/**
 * Result callbacks of a ScreenRouter, keyed by kind: each is opened with a screen and maps the
 * screen's result (app.checkout.MenuPresenter kind 1). No caller shows how a kind maps it, so apply(...) throws.
 */
public final class RouterCompletion implements Function<Object, Object> {
    public final ScreenRouter router;
    public final int kind;

    public RouterCompletion(ScreenRouter router, int kind) {
        this.router = router;
        this.kind = kind;
    }

    @Override
    public Object apply(Object result) {
        throw new UnsupportedOperationException("RouterCompletion kind " + kind + ": its work is not in the first commit");
    }
}
