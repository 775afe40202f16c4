package timing;

import io.reactivex.rxjava3.functions.BiPredicate;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * Merged filters of app.checkout.OrderPresenter, keyed by kind: 11 filters the combined readiness
 * flags (Predicate): only a ready form passes; 10 compares successive hint events
 * (distinctUntilChanged), a rule no caller shows, so it throws.
 */
public final class Filters implements Predicate<Object>, BiPredicate<Object, Object> {
    public final int kind;

    public Filters(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        if (kind == 11) {
            return Boolean.TRUE.equals(value);
        }
        throw unsupported();
    }

    @Override
    public boolean test(Object first, Object second) {
        throw unsupported();
    }

    private UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException("Filters kind " + kind + ": its work is not in the first commit");
    }
}
