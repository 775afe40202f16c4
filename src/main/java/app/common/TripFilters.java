package app.common;

import app.places.PlaceComparator;

/** Trip ordering per trip type, handed to SortedPlaceList (TripsPresenter: types 1 and 2). */
public final class TripFilters {
    private TripFilters() {
    }

    public static PlaceComparator forType(int type) {
        throw new UnsupportedOperationException("TripFilters.forType: its work is not in the first commit");
    }
}
