/*
 * Static helpers that copy latitude and longitude between the app's LatLng2 points and Google Maps
 * LatLng points, in both directions.
 */
package convert;

import com.google.android.gms.maps.model.LatLng;

import directions.model.LatLng2;

/**
 * Converts the app's points to map points and back.
 */
public final class LatLngConverter {
    private LatLngConverter() {
    }

    public static LatLng toLatLng(LatLng2 point) {
        return new LatLng(point.latitude, point.longitude);
    }

    public static LatLng2 fromLatLng(LatLng point) {
        // The point is filled field by field after construction; a null argument throws
        // NullPointerException.
        LatLng2 p = new LatLng2();
        p.latitude = point.latitude;
        p.longitude = point.longitude;
        return p;
    }
}
