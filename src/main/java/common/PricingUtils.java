package common;

import directions.model.GeoLocation;
import directions.model.GeoPoint;
import directions.model.LocationFix;

/**
 * Turns located values into map points (app.passenger.order's route and pricing controllers).
 * A missing value, or a location without both coordinates, gives no point (null).
 */
public final class PricingUtils {
    private PricingUtils() {}

    public static GeoPoint toPoint(LocationFix fix) {
        return fix == null ? null : new GeoPoint(fix.latitude, fix.longitude);
    }

    public static GeoPoint toPoint(GeoLocation location) {
        if (location == null || location.latitude == null || location.longitude == null) {
            return null;
        }
        return new GeoPoint(location.latitude, location.longitude);
    }
}
