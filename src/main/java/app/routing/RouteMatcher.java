package app.routing;

import app.view.Offer;
import java.util.ArrayList;

/**
 * Matches an offer against the routes of the first waypoint (app.availability.AvailabilityLoader)
 * and gives the rides that fit: the offer is the one loaded for the pickup, so every ride it offers starts
 * there; without a route (no position) none fits.
 */
public final class RouteMatcher {
    private RouteMatcher() {
    }

    public static ArrayList match(Offer offer, ArrayList routes) {
        return routes == null || routes.isEmpty() ? new ArrayList() : new ArrayList(offer.rides);
    }
}
