package app.passenger.order;

import directions.model.LocationFix;

/**
 * Order-flow state: the selected route location, the clock it is dated by and the route shown on
 * the map (app.checkout.CheckoutEventHandler kind 15 shows the recent location there and reloads).
 */
public class OrderFlow {
    public LocationFix selectedRoute;
    public Object clock;
    public final app.routes.RouteState routeState = new app.routes.RouteState();

    public void reload(boolean force) {
        throw new UnsupportedOperationException("OrderFlow.reload: its work is not in the first commit");
    }
}
