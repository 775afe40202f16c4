package screens;

/**
 * Maps the result of a screen screens.ScreenNavigator opened for app.booking.OrderPresenter (kinds 17, 18, 23). No caller shows more of it, so it only holds its values.
 */
public final class NavigatorResultMapper {
    public final screens.ScreenNavigator navigator;
    public final int kind;

    public NavigatorResultMapper(screens.ScreenNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }
}
