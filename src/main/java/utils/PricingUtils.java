package utils;

import java.util.Objects;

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
}
