package orders;

import directions.model.Waypoint;
import model.OrderSummary;

/**
 * The final dropoff of an order's route (app.orderdetails.OrderDetailsPresenter builds the last stop
 * row from it): the order's last stop.
 */
public final class RouteFinder {
    private RouteFinder() {
    }

    public static Waypoint finalWaypoint(OrderSummary order, Object routeInfo) {
        // The route (model.RouteInfo) holds legs and totals only, so the order's last stop is the final dropoff.
        return order.stopCount() == 0 ? null : order.stopAt(order.stopCount() - 1);
    }
}
