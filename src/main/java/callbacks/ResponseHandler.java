package callbacks;

import io.reactivex.rxjava3.functions.Function;

/**
 * Merged callbacks keyed by kind. Kind 23 (app.stateflow.TimestampController, with the controller,
 * the formatted request time and the fare) is the Single.onErrorReturn fallback of the timestamp
 * request; no caller shows which value a failure becomes, so it throws.
 */
public final class ResponseHandler implements Function<Object, Object> {
    public final Object owner;
    public final Object first;
    public final Object second;
    public final int kind;

    public ResponseHandler(Object owner, Object first, Object second, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object apply(Object error) {
        throw new UnsupportedOperationException("ResponseHandler kind " + kind + ": its work is not in the first commit");
    }
}
