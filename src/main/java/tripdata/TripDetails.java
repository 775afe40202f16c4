package tripdata;

/** A trip's id and its extra value. */
public final class TripDetails {
    public final Object tripId;
    public final Object extra;

    public TripDetails(Object tripId, Object extra) {
        this.tripId = tripId;
        this.extra = extra;
    }
}
