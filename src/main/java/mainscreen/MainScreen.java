package mainscreen;

import localization.Localization;
import routing.Route;

/**
 * The main screen for a route (app.listing.ComponentFactory kind 3): its view (icon, title,
 * message, action) and localization, and the kind it was built for.
 */
public class MainScreen {
    public final Route route;
    public final int kind;
    public final Object view = new MainScreenView();
    public Localization localization;

    public MainScreen(Route route, int kind) {
        this.route = route;
        this.kind = kind;
    }
}
