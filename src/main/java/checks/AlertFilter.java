package checks;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * Filters the pickup's availability (app.picker.PickupPicker, kind 6) before AlertFlagMapper makes it the
 * pickup-available flag: an unknown one (the pickup's offer still loading) leaves the flag as it was.
 */
public final class AlertFilter implements Predicate<Object> {
    public final int kind;

    public AlertFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        return value != app.availability.Availability.UNKNOWN;
    }
}
