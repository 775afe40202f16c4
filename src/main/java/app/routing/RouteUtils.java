package app.routing;

import directions.model.LatLng2;
import directions.model.Waypoint;
import helpers.PricingUtils;

/**
 * Route helpers of the checkout screens.
 */
public final class RouteUtils {
    private RouteUtils() {}

    /** The point a waypoint's address is looked up at: the degrees of its location (null for none). */
    public static LatLng2 toRequest(Waypoint waypoint) {
        return waypoint == null ? null : PricingUtils.toLatLng(waypoint.location);
    }
}
