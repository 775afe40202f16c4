package orders;

import directions.model.Waypoint;
import model.OrderSummary;

/**
 * The final dropoff of an order's route (app.orderdetails.OrderDetailsPresenter builds the last stop
 * row from it). No caller shows whether it comes from the order's stops or the route, so it throws.
 */
public final class RouteFinder {
    private RouteFinder() {
    }

    public static Waypoint finalWaypoint(OrderSummary order, Object routeInfo) {
        throw new UnsupportedOperationException("RouteFinder.finalWaypoint: its work is not in the first commit");
    }
}
