package screens;

/**
 * Maps the result of a screen screens.ScreenNavigator opened (kind 9: app.booking.OrderPresenter's preorder time screen). No caller shows more of it, so it only holds its values.
 */
public final class NavigatorCallback {
    public final screens.ScreenNavigator navigator;
    public final int kind;

    public NavigatorCallback(screens.ScreenNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }
}
