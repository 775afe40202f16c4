package trips;

import java.util.function.Function;

/**
 * Kind 24 (app.listing2.ListPresenter mode 0: turns a trip row click into SELECT_TRIP's payload, an app.checkout ItemClick for TripsPresenter). No caller shows how the
 * item becomes that payload, so it throws.
 */
public final class TripSelector implements Function {
    public final int kind;

    public TripSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        throw new UnsupportedOperationException("TripSelector kind " + kind + ": its work is not in the first commit");
    }
}
