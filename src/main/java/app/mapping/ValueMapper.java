package app.mapping;

/**
 * Merged mapping lambdas keyed by kind, used both as an RxJava Function and as a
 * java.util.function.Function. Kinds: 5 and 6 (app.core.CompositeHandler, mapping the profile
 * Optional to its progress Float), 6 (app.checkout.MenuPresenter2, driver updates to the driver
 * availability Boolean), 7 (app.checkout.WalletResultHandler, the checked coupon activation to a
 * Maybe), 18 (app.checkout.TripsPresenter, a page of trips to a Maybe of the next page offset).
 * Kind 5 takes the passenger profile's rating (none when it is not rated, so the Optional empties);
 * kind 6 gives that number as the Float the menu formats; kind 7 lets a succeeded activation on and
 * ends a failed one (its error was shown); kind 18 gives the offset of the page of trips
 * (app.session.TripsPage; none when the page has none). What kind 6 makes of a driver update and what the other
 * kinds compute no caller shows, so those throw.
 */
public final class ValueMapper implements io.reactivex.rxjava3.functions.Function<Object, Object>,
        java.util.function.Function<Object, Object> {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 5) {
            return ((directions.model.Profile) value).rating;
        }
        if (kind == 18) {
            Long offset = ((app.session.TripsPage) value).pageOffset;
            return offset != null ? io.reactivex.rxjava3.core.Maybe.just(offset) : io.reactivex.rxjava3.core.Maybe.empty();
        }
        if (kind == 6 && value instanceof Number) {
            return ((Number) value).floatValue();
        }
        if (kind == 7) {
            // The checked coupon activation: it goes on only when the payment succeeded (a failure was shown).
            app.api.PaymentResult result = (app.api.PaymentResult) value;
            return result.status == app.view.PaymentStatus.SUCCEEDED ? io.reactivex.rxjava3.core.Maybe.just(result) : io.reactivex.rxjava3.core.Maybe.empty();
        }
        throw new UnsupportedOperationException("ValueMapper kind " + kind + ": its work is not in the first commit");
    }
}
