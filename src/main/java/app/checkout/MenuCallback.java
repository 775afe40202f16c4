package app.checkout;

/**
 * The first-commit name of app.checkout.MenuConsumer (its kinds 0 and 1 are the menu's observers, kind 2
 * the target app.core.CompositeHandler kind 18 casts to MenuConsumer): MenuPresenter2 builds
 * MenuConsumer(this, 2) for it. It stores its presenter and kind; nothing builds it.
 */
public final class MenuCallback {
    public final MenuPresenter2 presenter;
    public final int kind;

    public MenuCallback(MenuPresenter2 presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }
}
