package helpers;

import directions.model.Address;
import directions.model.GeoLocation;
import directions.model.LatLng2;
import directions.model.LocationFix;

/**
 * Geographic helpers for points.
 */
public final class PricingUtils {
    /** Read by callers only to load this class (an R8 leftover); carries no meaning. */
    public static final int DEFAULT_VALUE = 0;

    private PricingUtils() {
    }

    /** A located point at the given degrees with the given accuracy in metres; null for null. */
    public static GeoLocation toGeoPoint(LatLng2 latLng, float accuracy) {
        if (latLng == null) return null;
        GeoLocation point = new GeoLocation();
        point.latitude = latLng.latitude;
        point.longitude = latLng.longitude;
        point.accuracy = accuracy;
        return point;
    }

    /** The address's position as a located point; null when it has none. */
    public static GeoLocation toGeoPoint(Address address, float accuracy) {
        return address == null ? null : toGeoPoint(address.location, accuracy);
    }

    /** The point's degrees; null for null. */
    public static LatLng2 toLatLng(GeoLocation point) {
        if (point == null) return null;
        LatLng2 latLng = new LatLng2();
        latLng.latitude = point.latitude;
        latLng.longitude = point.longitude;
        return latLng;
    }

    /** The distance in metres between the two located points. */
    public static float distance(GeoLocation a, GeoLocation b) {
        return distance(toLatLng(a), toLatLng(b));
    }

    /** Writes the distance in metres between the two points into results[0]. */
    public static void distanceBetween(LatLng2 a, LatLng2 b, float[] results) {
        android.location.Location.distanceBetween(a.latitude, a.longitude, b.latitude, b.longitude, results);
    }

    /** Same as distanceBetween (the name app.nearby.DistanceComparator calls). */
    public static void computeDistance(LatLng2 a, LatLng2 b, float[] results) {
        distanceBetween(a, b, results);
    }

    /** The distance in metres between the two points. */
    public static float distance(LatLng2 a, LatLng2 b) {
        float[] results = new float[1];
        distanceBetween(a, b, results);
        return results[0];
    }

    /** The point of a location fix. */
    public static LatLng2 toPoint(LocationFix fix) {
        LatLng2 point = new LatLng2();
        point.latitude = fix.latitude;
        point.longitude = fix.longitude;
        return point;
    }

    /** The distance in metres between two fixes (app.nearby's filters and NearbyStopFinder). */
    public static float distanceBetween(LocationFix a, LocationFix b) {
        return distance(toPoint(a), toPoint(b));
    }

    /** Same as toPoint (the name app.nearby.NearbyStopFinder calls). */
    public static LatLng2 toLatLng(LocationFix fix) {
        return toPoint(fix);
    }

    /** The initial bearing in degrees from one fix to the other. */
    public static float bearingBetween(LocationFix from, LocationFix to) {
        float[] results = new float[2];
        android.location.Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, results);
        return results[1];
    }

    /**
     * The routes through a waypoint (app.availability.AvailabilityLoader): the rides start at its position
     * (a one-point route; none without a position).
     */
    public static java.util.ArrayList routesOf(directions.model.Waypoint waypoint) {
        java.util.ArrayList routes = new java.util.ArrayList();
        if (waypoint != null && waypoint.location != null) {
            routes.add(waypoint.location);
        }
        return routes;
    }

    /**
     * Updates the old located point from the new source in place (app.waypoint.WaypointUpdater, which
     * then replaces its field anyway, passes false); nothing when either is null. What true asks for is
     * not in the first commit.
     */
    public static void replaceLocation(GeoLocation old, GeoLocation source, boolean flag) {
        if (flag) {
            throw new UnsupportedOperationException("PricingUtils.replaceLocation: its work for true is not in the first commit");
        }
        if (old == null || source == null) return;
        old.latitude = source.latitude;
        old.longitude = source.longitude;
        old.accuracy = source.accuracy;
        old.provider = source.provider;
        old.bearing = source.bearing;
        old.speed = source.speed;
        old.elapsedRealtime = source.elapsedRealtime;
    }
}
