package helpers;

import directions.model.LatLng2;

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
}
