package app.transfer;

import app.payment3.TripData;

/**
 * A request built from a trip snapshot plus the info entry the api request view picked for it.
 */
public final class PaymentQuery extends TripData {
    public Object info;

    public PaymentQuery(TripData data) {
        super(data);
    }
}
