package screens;

/**
 * Maps the result of a screen screens.ScreenNavigator opened for app.booking.OrderPresenter (kind 5: the add-card screen; kind 17: the controller screen of kind 3). No caller shows more of it, so it only holds its values.
 */
public final class NavigatorAction {
    public final screens.ScreenNavigator navigator;
    public final int kind;

    public NavigatorAction(screens.ScreenNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }
}
