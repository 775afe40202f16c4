package transforms;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * Merged stream lambdas of app.checkout.OrderPresenter, keyed by kind: 3 maps the delivery availability
 * changes, 23 the region selector's values (map): the selected region as an Optional (its store keeps
 * one; OrderPresenter.selectedRegion() reads it so); 24 filters the fourth modal stream (Predicate).
 * What kinds 3 and 24 do no caller shows, so they throw.
 */
public final class StreamFunctions implements Function<Object, Object>, Predicate<Object> {
    public final int kind;

    public StreamFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 23) {
            return value instanceof java.util.Optional ? value : java.util.Optional.ofNullable(value);
        }
        throw unsupported();
    }

    @Override
    public boolean test(Object value) {
        throw unsupported();
    }

    private UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException("StreamFunctions kind " + kind + ": its work is not in the first commit");
    }
}
