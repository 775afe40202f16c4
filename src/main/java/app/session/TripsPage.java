package app.session;

import java.util.ArrayList;

/** A page of the passenger's trips (SessionCallback 0) and the offset of that page (app.mapping.ValueMapper 18 hands it on). */
public final class TripsPage extends ArrayList<TripModel> {
    public final Long pageOffset;

    public TripsPage(Long pageOffset) {
        this.pageOffset = pageOffset;
    }
}
