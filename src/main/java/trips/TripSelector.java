package trips;

import java.util.function.Function;

/**
 * Kind 24 (app.listing2.ListPresenter mode 0: turns a trip row click into SELECT_TRIP's payload, the
 * app.listing.ItemClick TripsPresenter reads). The trips list (app.listing2.TripRowsHolder) reports a row
 * click as that ItemClick already, so it passes through.
 */
public final class TripSelector implements Function {
    public final int kind;

    public TripSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return (app.listing.ItemClick) value;
    }
}
