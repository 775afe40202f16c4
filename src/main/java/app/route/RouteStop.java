package app.route;

import directions.model.Waypoint;

/** One stop of an order's route: its waypoint (app.checkout.WaypointPresenter2 starts from it). A holder. */
public final class RouteStop {
    public final Waypoint waypoint;

    public RouteStop(Waypoint waypoint) {
        this.waypoint = waypoint;
    }
}
