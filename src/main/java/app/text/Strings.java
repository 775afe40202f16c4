package app.text;

import app.format.PriceFormatter;
import app.format.TextResolver;

/**
 * Text helpers of the trip screen.
 */
public final class Strings {
    private Strings() {
    }

    /** A coupon's text: its name, or its code when it has no name. */
    public static String formatCoupon(PriceFormatter formatter, TextResolver resolver, String code, String name) {
        if (name != null && !name.isEmpty()) {
            return name;
        }
        return code;
    }
}
