package wallet;

/**
 * Row action listener of the wallet list screen's two lists (app.listing2.ListPresenter: kind 0 the
 * wallet list, kind 1 the action list, holding the screen). No caller shows how it is called, so it
 * has no behaviour yet.
 */
public final class ListActions {
    public final Object screen;
    public final int kind;

    public ListActions(Object screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }
}
