package app.services;

import io.reactivex.rxjava3.core.Maybe;

import directions.model.PlaceId;

/** Finds a saved place by its id; empty when there is no such place. */
public interface PlaceLookup {
    Maybe<Object> lookup(PlaceId placeId);
}
