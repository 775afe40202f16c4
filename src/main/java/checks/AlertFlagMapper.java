package checks;

import io.reactivex.rxjava3.functions.Function;

/** Maps an availability alert to the pickup-available flag (app.picker.PickupPicker, kind 6); no caller shows how. */
public final class AlertFlagMapper implements Function<Object, Object> {
    public final int kind;

    public AlertFlagMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        throw new UnsupportedOperationException("AlertFlagMapper.apply: its work is not in the first commit");
    }
}
