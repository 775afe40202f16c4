package app.routing;

import app.view.Offer;
import java.util.ArrayList;

/**
 * Matches an offer against the routes of the first waypoint (app.availability.AvailabilityLoader)
 * and gives the rides that fit. How a ride is matched is not in the first commit.
 */
public final class RouteMatcher {
    private RouteMatcher() {
    }

    public static ArrayList match(Offer offer, ArrayList routes) {
        throw new UnsupportedOperationException("RouteMatcher.match: its work is not in the first commit");
    }
}
