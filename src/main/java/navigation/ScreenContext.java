package navigation;

/**
 * Where the route screen (app.picker.RoutePresenter) opens its next screens: the screen navigator it opens
 * them through (navigator) and the navigator whose routes start their activities (host).
 */
public final class ScreenContext {
    public final screens.ScreenNavigator navigator;
    public final app.navigation.PassengerNavigator host;

    public ScreenContext(screens.ScreenNavigator navigator, app.navigation.PassengerNavigator host) {
        this.navigator = navigator;
        this.host = host;
    }
}
