/*
 * When the class loads, builds a lookup table with one int slot per OrderStatus constant. Slot 2
 * holds 1 and every other slot stays 0.
 */
package app.passenger.bindings;

import app.ui.OrderStatus;

public abstract class OrderStatusSwitchMap {
    public static final /* synthetic */ int[] $EnumSwitchMapping$0;

    static {
        // The array size follows the number of OrderStatus constants at run time, so the table
        // grows with the enum.
        final int[] mapping = new int[OrderStatus.values().length];
        try {
            // Only index 2 gets a non-zero value; a lookup for any other ordinal yields 0.
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
