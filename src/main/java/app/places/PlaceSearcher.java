package app.places;

import directions.model.LatLng2;
import io.reactivex.rxjava3.core.Maybe;

/**
 * Looks up the place at a map point (appComponent.placeSearcher()); app.checkout.AvailabilityMapper
 * searches the point a pick-on-map screen settles on, delays the answer 100 ms and maps it to the
 * waypoint shown. Empty when nothing is found there.
 */
public interface PlaceSearcher {
    Maybe search(LatLng2 point);
}
