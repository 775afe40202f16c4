package timing;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * Merged lambdas of app.checkout.OrderPresenter, keyed by kind: 1 is the map card's back button click
 * (Runnable); 10 runs when the current location's reverse lookup is subscribed and 20 on each value of
 * the first modal stream (Consumer); 26 filters the third modal stream (Predicate). Kind 10 logs that
 * the current location (the default pickup address) is geocoded, as the other geocode lookups log
 * theirs when subscribed (app.payment2.SwitchCallbacks 14/15, WalletJsonAdapter 14). No caller shows
 * what the other kinds do, so they throw.
 */
public final class Mappers implements Consumer<Object>, Predicate<Object>, Runnable {
    public final int kind;

    public Mappers(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 10) {
            analytics.Analytics.logEvent("DEV_Geo_Geocode_For_Default_Address");
            return;
        }
        throw unsupported();
    }

    @Override
    public boolean test(Object value) {
        throw unsupported();
    }

    @Override
    public void run() {
        throw unsupported();
    }

    private UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException("Mappers kind " + kind + ": its work is not in the first commit");
    }
}
