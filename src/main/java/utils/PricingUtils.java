package utils;

import java.util.Objects;

import directions.model.LocationData;
import directions.model.Money;

/**
 * Small helpers the payment screens call under this name. compare is the equality test
 * app.payment2.ProcessorFunction's default kind uses to tell whether a price changed.
 */
public final class PricingUtils {
    private PricingUtils() {
    }

    /** Two prices are the same when amount and currency match; two nulls are the same. */
    public static boolean compare(Money a, Money b) {
        return Objects.equals(a, b);
    }

    /** The text for a location value (CallbackAdapter kind 17); no caller shows how it is made. */
    public static Object format(LocationData location) {
        throw new UnsupportedOperationException("PricingUtils.format: its work is not in the first commit");
    }
}
