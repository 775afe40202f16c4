package app.common;

import app.availability.MixedCallbackHandler;
import app.places.PlaceComparator;
import placedata.Place;

/**
 * Trip ordering per trip type, handed to SortedPlaceList (TripsPresenter: type 2 the current trips, type 1
 * the finished ones). Current trips come in the order they were made (the oldest first), finished ones the
 * newest first; trips made at the same time go by id (PlaceComparator). The comparator is bound to the
 * handler that tests a trip's provider (MixedCallbackHandler 24).
 */
public final class TripFilters {
    private TripFilters() {
    }

    public static PlaceComparator forType(int type) {
        return new PlaceComparator(new MixedCallbackHandler(24), (left, right) -> type == 2
                ? Long.compare(((Place) left).getCreated(), ((Place) right).getCreated())
                : Long.compare(((Place) right).getCreated(), ((Place) left).getCreated()));
    }
}
