package factories;

/**
 * Makes a screen screens.ScreenNavigator opens for app.booking.OrderPresenter (kind 16 with the ride state, kind 11 with the pickup schedule). No caller shows more of it, so it only holds its values.
 */
public final class ScreenFactory {
    public final int kind;
    public final screens.ScreenNavigator navigator;
    public final Object argument;

    public ScreenFactory(int kind, screens.ScreenNavigator navigator, Object argument) {
        this.kind = kind;
        this.navigator = navigator;
        this.argument = argument;
    }
}
