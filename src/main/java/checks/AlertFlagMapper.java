package checks;

import app.availability.Availability;
import io.reactivex.rxjava3.functions.Function;

/**
 * Maps the pickup's availability to the pickup-available flag (app.picker.PickupPicker, kind 6): served, by
 * the service or only a third party's (as app.nearby.TaskHandler reads an availability).
 */
public final class AlertFlagMapper implements Function<Object, Object> {
    public final int kind;

    public AlertFlagMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return value == Availability.AVAILABLE || value == Availability.AVAILABLE_ONLY_THIRD_PARTY;
    }
}
