package app.bootstrap;

import io.reactivex.rxjava3.core.Single;

import directions.model.PlaceId;

/** Looks up the charges (prices) that apply at a place. */
public interface ChargeSource {
    Single<Object> find(PlaceId placeId);
}
