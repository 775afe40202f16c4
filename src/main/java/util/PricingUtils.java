package util;

import java.util.Objects;

import directions.model.GeoLocation;
import directions.model.LatLng2;

/**
 * Sameness checks callers use to tell whether a cached or listed value changed: sameRoute clears a
 * cached route only for the same route (app.tasks.DispatchTask kind 10), isSame compares two ride
 * entries' locations (app.state.ride.RideStateMapper kind 12). Both go by the values' own equality;
 * two nulls are the same.
 */
public final class PricingUtils {
    private PricingUtils() {
    }

    public static boolean sameRoute(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean isSame(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /**
     * Whether two located points are at the same degrees (app.stateflow.TimestampController skips
     * reloading the same position); with compareAccuracy the accuracies must match too. Two nulls
     * are the same.
     */
    public static boolean matches(GeoLocation a, GeoLocation b, boolean compareAccuracy) {
        if (a == null || b == null) {
            return a == b;
        }
        return Objects.equals(a.latitude, b.latitude) && Objects.equals(a.longitude, b.longitude)
                && (!compareAccuracy || Objects.equals(a.accuracy, b.accuracy));
    }

    /**
     * Whether two points have the same degrees (navigation.NavigationRouteLoader reuses its cached
     * route only for the same location); two nulls are the same.
     */
    public static boolean sameLocation(LatLng2 a, LatLng2 b) {
        return Objects.equals(a, b);
    }
}
