/*
 * When the class loads, builds an int table with one slot per OrderStatus constant. Slot 2 is set
 * to 1, and all other slots stay 0.
 */
package app.passenger.bindings;

import app.ui.OrderStatus;

public abstract class StatusSwitchMap {
    public static final /* synthetic */ int[] $EnumSwitchMapping$0;

    static {
        // Sized from OrderStatus.values() at run time, so the table has exactly one slot per
        // constant.
        final int[] mapping = new int[OrderStatus.values().length];
        try {
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
