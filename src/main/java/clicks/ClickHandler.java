package clicks;

/**
 * Click listener of a screen's button (kind 12: the action button of the notifications screen,
 * app.auth.model.ScreenFlow screen 6, holding that screen). No caller shows how it is called or what
 * it sends, so it has no behaviour yet.
 */
public final class ClickHandler {
    public final Object screen;
    public final int kind;

    public ClickHandler(Object screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }
}
