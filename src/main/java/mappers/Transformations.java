package mappers;

import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * Merged lambdas of app.checkout.OrderPresenter, keyed by kind: 6 combines the address changes with the
 * region changes (Observable.combineLatest); 19 was openPreorder's result mapping (Maybe.mapOptional),
 * the pickup time: resultmappers.ResultMapper 19, which it builds now; 0 filters the permission events
 * (Predicate). No caller shows what any kind does, so every kind throws.
 */
public final class Transformations implements Function<Object, Object>, Predicate<Object>, BiFunction<Object, Object, Object> {
    public final int kind;

    public Transformations(int kind) {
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

    @Override
    public Object apply(Object first, Object second) {
        throw unsupported();
    }

    private UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException("Transformations kind " + kind + ": its work is not in the first commit");
    }
}
