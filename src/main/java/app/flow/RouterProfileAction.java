package app.flow;

import java.util.function.Supplier;

/**
 * Screen factories of a ScreenRouter, keyed by kind: each makes the screen the router opens
 * (app.checkout.MenuPresenter kind 1, with the profile). No caller shows which screen a kind makes, so get() throws.
 */
public final class RouterProfileAction implements Supplier<Object> {
    public final ScreenRouter router;
    public final Object value;
    public final int kind;

    public RouterProfileAction(ScreenRouter router, Object value, int kind) {
        this.router = router;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("RouterProfileAction kind " + kind + ": its work is not in the first commit");
    }
}
