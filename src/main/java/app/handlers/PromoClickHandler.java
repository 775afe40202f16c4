package app.handlers;

/**
 * Merged click handlers keyed by kind, holding their screen. Kind 28 (app.checkout.MenuPresenter)
 * runs on a click on the promotions screen's button; no caller shows what it does, so it throws.
 */
public final class PromoClickHandler implements Runnable {
    public final Object screen;
    public final int kind;

    public PromoClickHandler(Object screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("PromoClickHandler kind " + kind + ": its work is not in the first commit");
    }
}
