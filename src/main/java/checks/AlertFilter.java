package checks;

import io.reactivex.rxjava3.functions.Predicate;

/** Filters availability alerts (app.picker.PickupPicker, kind 6); no caller shows which pass. */
public final class AlertFilter implements Predicate<Object> {
    public final int kind;

    public AlertFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        throw new UnsupportedOperationException("AlertFilter.test: its work is not in the first commit");
    }
}
