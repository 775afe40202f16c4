package app.ride;

import directions.model.Address;

/**
 * The ride state value app.checkout.PreorderTimePresenter reads the pickup address from
 * (entry.ride.pickup). A holder: it keeps what it is built on.
 */
public final class RideEntry {
    /** The ride of an entry: its pickup address (null when not set). */
    public static final class Ride {
        public final Address pickup;

        public Ride(Address pickup) {
            this.pickup = pickup;
        }
    }

    public final Ride ride;

    public RideEntry(Ride ride) {
        this.ride = ride;
    }
}
