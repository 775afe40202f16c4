/*
 * Holds an availability value or nothing: `type` 1 with a null value is empty, and `type` 2
 * carries the given info. `EMPTY` is a shared empty instance.
 */
package app.availability;

import app.model.AvailabilityInfo;

public final class OptionalValue {
    public static final OptionalValue EMPTY = new OptionalValue();
    public final int type;
    public final AvailabilityInfo value;

    public OptionalValue() {
        this.type = 1;
        this.value = null;
    }

    public OptionalValue(AvailabilityInfo info) {
        this.type = 2;
        this.value = info;
    }
}
