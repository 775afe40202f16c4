package app.routes;

import app.crashlytics.FileSystemManager;
import directions.model.LocationFix;

/**
 * The recent route the main map shows: the route shown (null: none), whether it is visible, and the
 * holder of the overlay that draws it (app.checkout.CheckoutEventHandler kind 12 shows a route from
 * the last 30 minutes and toggles the overlay when visibility changes).
 */
public class RouteState {
    public boolean visible;
    public FileSystemManager overlayHolder;
    public LocationFix shownRoute;

    /** Shows this route on the map (null: none). */
    public void showRoute(LocationFix route) {
        this.shownRoute = route;
    }
}
