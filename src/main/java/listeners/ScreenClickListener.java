package listeners;

/**
 * Click listener of a screen's button (kind 11: the add button of app.payment2.CardsPresenter's cards screen,
 * views.CardsScreen: a click is the screen's ADD_CARD action).
 */
public final class ScreenClickListener implements Runnable {
    public final Object screen;
    public final int kind;

    public ScreenClickListener(Object screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 11) {
            throw new IllegalArgumentException("ScreenClickListener: unknown kind " + kind);
        }
        ((views.CardsScreen.Screen) ((app.screen4.BaseController) screen).parentScreen).addClicks.onNext(kotlin.Unit.INSTANCE);
    }
}
