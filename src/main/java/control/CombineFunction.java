package control;

import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function3;

/**
 * Combiners of app.booking.OrderPresenter's combineLatest streams: kind 29 the tariff info with the
 * pickup time, kind 13 the tariffs with the mapped prices (an Optional, the stream starting empty),
 * kind 12 the priced classes, the payment options and the app state. No caller shows the combined
 * values, so all kinds throw.
 */
public final class CombineFunction implements BiFunction, Function3 {
    public final int kind;

    public CombineFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        throw new UnsupportedOperationException("CombineFunction kind " + kind + ": its work is not in the first commit");
    }

    @Override
    public Object apply(Object first, Object second, Object third) {
        throw new UnsupportedOperationException("CombineFunction kind " + kind + ": its work is not in the first commit");
    }
}
