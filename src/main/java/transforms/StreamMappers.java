package transforms;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * Merged stream lambdas of app.checkout.OrderPresenter, keyed by kind: 23 maps the second modal stream's
 * values (map); 24 filters the fifth modal stream (Predicate). No caller shows what either does, so
 * both throw.
 */
public final class StreamMappers implements Function<Object, Object>, Predicate<Object> {
    public final int kind;

    public StreamMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        throw unsupported();
    }

    @Override
    public boolean test(Object value) {
        throw unsupported();
    }

    private UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException("StreamMappers kind " + kind + ": its work is not in the first commit");
    }
}
