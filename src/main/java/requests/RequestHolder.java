package requests;

import time.Clock;

/**
 * What requests run with; the tile cache reads the current time from its services' clock to drop
 * expired slots.
 */
public final class RequestHolder {
    public final Services services;

    public RequestHolder(Services services) {
        this.services = services;
    }

    /** The shared services a request needs. */
    public static final class Services {
        public final Clock clock;

        public Services(Clock clock) {
            this.clock = clock;
        }
    }
}
