package app.payment;

/**
 * Merged click handlers keyed by kind. Kind 15 (app.checkout.MenuPresenter, with its screen and
 * texts) runs on a click on the profile items; no caller shows what it does, so it throws.
 */
public final class ProfileClickHandler implements Runnable {
    public final int kind;
    public final Object screen;
    public final Object texts;

    public ProfileClickHandler(int kind, Object screen, Object texts) {
        this.kind = kind;
        this.screen = screen;
        this.texts = texts;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("ProfileClickHandler kind " + kind + ": its work is not in the first commit");
    }
}
