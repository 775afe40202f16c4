package app.listeners;

/**
 * Merged view listeners keyed by kind: kind 27 (app.checkout.MenuPresenter2, the menu screen's
 * primary and secondary action clicks, with the MainScreen: a row was picked in the open side menu,
 * which closes, as its toggle does) and kind 9 (app.checkout.TripsPresenter, the action bar's long
 * click, with the list's EventSink), whose work no caller shows, so it throws.
 */
public final class Listener implements Runnable {
    public final Object target;
    public final int kind;

    public Listener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 27) {
            ((app.factory.MainScreen) target).findView().ifPresent(view -> ((app.contract.SideMenu) view).toggleSideMenu());
            return;
        }
        throw new UnsupportedOperationException("Listener kind " + kind + ": its work is not in the first commit");
    }
}
