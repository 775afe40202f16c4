package directions.model;

import java.util.List;

/**
 * Route choices of an order: the stops on the way, in order.
 */
public final class RouteOptions {
    public final List stops;

    public RouteOptions(List stops) {
        this.stops = stops;
    }
}
