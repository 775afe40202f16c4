package transforms;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * Merged filters of app.checkout.OrderPresenter, keyed by kind: 24 and 23 filter the first and second
 * drop-off modal streams. No caller shows either rule, so both throw.
 */
public final class StreamPredicates implements Predicate<Object> {
    public final int kind;

    public StreamPredicates(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        throw unsupported();
    }

    private UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException("StreamPredicates kind " + kind + ": its work is not in the first commit");
    }
}
