package util;

import java.util.Objects;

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
}
