package app.ui.listeners;

/**
 * Listener of a screen's view (kind 24: the click listener app.payment2.TopUpMethodsPresenter gives
 * the top-up method list of app.auth.model.ScreenFlow screen 7, holding that screen). No caller shows
 * how it is called or what it sends, so it has no behaviour yet.
 */
public final class ScreenCallbacks {
    public final Object screen;
    public final int kind;

    public ScreenCallbacks(Object screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }
}
