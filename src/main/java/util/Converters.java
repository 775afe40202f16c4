package util;

import directions.model.GeoLocation;
import directions.model.LatLng2;

/** Conversions app.booking.OrderPresenter uses: a location to a LatLng2, and the summary items to what render takes. */
public final class Converters {
    private Converters() {
    }

    public static LatLng2 toLatLng(GeoLocation location) {
        return helpers.PricingUtils.toLatLng(location);
    }

    public static Object wrap(Object items) {
        return new java.util.ArrayList((java.util.Collection) items);
    }
}
