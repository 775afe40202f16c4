package app.utils;

import java.util.Objects;

/**
 * Helpers the list rows call under this name: areEqual tells whether a row's waypoint changed
 * (app.listing2.ListItem), by the waypoint's own equality; two nulls are equal.
 */
public final class PricingUtils {
    private PricingUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
