package app.checkout;

/**
 * Merged lambdas of app.checkout.MenuPresenter2, one role picked by {@code kind}: kind 2 is the
 * target app.core.CompositeHandler kind 18 combines the nine menu sources with. What it does with
 * them is not in the first commit; it stores its presenter and kind. It names the pending
 * presenter, so it waits with it.
 */
public final class MenuCallback {
    public final MenuPresenter2 presenter;
    public final int kind;

    public MenuCallback(MenuPresenter2 presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }
}
