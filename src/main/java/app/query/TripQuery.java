package app.query;

import app.payment3.TripData;

/**
 * A request built from a trip snapshot plus the info entry the api request view picked for it.
 */
public final class TripQuery extends TripData {
    public Object info;

    public TripQuery(TripData data) {
        super(data);
    }
}
