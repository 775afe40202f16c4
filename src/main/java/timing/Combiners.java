package timing;

import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;

/**
 * Merged lambdas of app.checkout.OrderPresenter, keyed by kind: 11 combines the address-set and
 * location-requested flags (both set: the order form is ready to be reset for a new order, which
 * CheckoutEventHandler kind 16 does); 10 the wallet's balance with whether a card is selected
 * (Observable.combineLatest) into the pair CheckoutEventHandler kind 5 reads (an Optional balance, a
 * Boolean top-up flag); 27 maps the third modal stream's values (map), which no caller shows, so it
 * throws.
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
        if (kind == 11) {
            return (Boolean) first && (Boolean) second;
        }
        if (kind == 10) {
            return new app.tuple.Pair(first, second);
        }
        throw unsupported();
    }

    private UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException("Combiners kind " + kind + ": its work is not in the first commit");
    }
}
