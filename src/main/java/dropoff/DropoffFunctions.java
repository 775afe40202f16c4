package dropoff;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * Merged lambdas over the drop-off modals (dropoff.DropoffModals) of app.checkout.OrderPresenter, keyed
 * by kind: 4 (switchMap) and 1, 3, 6 (flatMap) map a modal change to its inner stream; 5 filters the
 * fifth stream (Predicate). No caller shows what any kind does, so every kind throws.
 */
public final class DropoffFunctions implements Function<Object, Object>, Predicate<Object> {
    public final Object modals;
    public final int kind;

    public DropoffFunctions(Object modals, int kind) {
        this.modals = modals;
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
        return new UnsupportedOperationException("DropoffFunctions kind " + kind + ": its work is not in the first commit");
    }
}
