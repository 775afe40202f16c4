package app.order;

import app.route.RouteStop;

/**
 * The order a waypoint screen (app.checkout.WaypointPresenter2) is opened for: its route, read by
 * stop index. A holder: it keeps the route it is built on.
 */
public final class OrderParams {
    /** The order's route: the stop at an index, or null when there is none. */
    public interface Route {
        RouteStop stopAt(int index);
    }

    public final Route route;

    public OrderParams(Route route) {
        this.route = route;
    }
}
