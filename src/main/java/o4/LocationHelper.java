package o4;

import app.navigation.ServiceContext;
import app.session.TripModel;

/**
 * Finds a trip's service region (app.payment5.PaymentOptionsPresenter, opening a card flow).
 * How the region is found is not in the first commit, so regionFor throws.
 */
public final class LocationHelper {
    private LocationHelper() {
    }

    public static ServiceContext regionFor(TripModel trip) {
        throw new UnsupportedOperationException("LocationHelper.regionFor: its work is not in the first commit");
    }
}
