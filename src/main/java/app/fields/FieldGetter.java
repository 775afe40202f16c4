package app.fields;

import java.util.function.Function;

/**
 * Merged field getters keyed by kind. Kind 19 (app.availability.AvailabilityLoader) maps each
 * allowed stop to its location so two stop lists compare like for like; which field of a stop
 * that is, no caller shows, so it throws.
 */
public final class FieldGetter implements Function<Object, Object> {
    public final int kind;

    public FieldGetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object item) {
        throw new UnsupportedOperationException("FieldGetter kind " + kind + ": its work is not in the first commit");
    }
}
