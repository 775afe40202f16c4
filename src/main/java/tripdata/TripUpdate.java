package tripdata;

/** An update of a trip: its details. */
public final class TripUpdate {
    public final Object details;

    public TripUpdate(Object details) {
        this.details = details;
    }
}
