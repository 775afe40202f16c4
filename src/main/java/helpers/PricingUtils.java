package helpers;

import directions.model.LatLng2;
import directions.model.LocationFix;

/**
 * Geographic helpers for points.
 */
public final class PricingUtils {
    private PricingUtils() {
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

    /** The initial bearing in degrees from one fix to the other. */
    public static float bearingBetween(LocationFix from, LocationFix to) {
        float[] results = new float[2];
        android.location.Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, results);
        return results[1];
    }
}
