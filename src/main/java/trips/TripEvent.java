package trips;

import model.TripId;

/** An event about a trip. */
public final class TripEvent {
    public final TripId tripId;

    public TripEvent(TripId tripId) {
        this.tripId = tripId;
    }
}
