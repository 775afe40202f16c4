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
}
