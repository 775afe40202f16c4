package mapping;

import io.reactivex.rxjava3.functions.Function;

/**
 * Merged mapping lambdas keyed by kind. Kind 10 (app.stateflow.TimestampController, with the fare)
 * maps the timestamp response to the Optional result TimestampResultHandler reports (present: OK,
 * empty: EMPTY); no caller shows how the response becomes that Optional, so it throws.
 */
public final class ValueMapper implements Function<Object, Object> {
    public final Object value;
    public final int kind;

    public ValueMapper(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object apply(Object response) {
        throw new UnsupportedOperationException("ValueMapper kind " + kind + ": its work is not in the first commit");
    }
}
