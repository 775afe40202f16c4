package listeners;

/**
 * Click listener of a screen's button (kind 11: the action button of app.payment2.CardsPresenter's cards screen, holding that screen). No caller shows how it is called, so it has no behaviour yet.
 */
public final class ScreenClickListener {
    public final Object screen;
    public final int kind;

    public ScreenClickListener(Object screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }
}
