package timing;

import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;

/**
 * Merged lambdas of app.checkout.OrderPresenter, keyed by kind: 11 combines the address-set and
 * location-requested flags, 10 the cards with the selected card (Observable.combineLatest); 27 maps
 * the third modal stream's values (map). No caller shows what any kind computes, so every kind throws.
 */
public final class Combiners implements Function<Object, Object>, BiFunction<Object, Object, Object> {
    public final int kind;

    public Combiners(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        throw unsupported();
    }

    @Override
    public Object apply(Object first, Object second) {
        throw unsupported();
    }

    private UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException("Combiners kind " + kind + ": its work is not in the first commit");
    }
}
