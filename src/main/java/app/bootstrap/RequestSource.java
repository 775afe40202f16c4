package app.bootstrap;

import io.reactivex.rxjava3.core.Single;

import directions.model.PlaceId;

/** Looks up the payment requests kept for a place (app.payment.flow's mappers map what it finds). */
public interface RequestSource {
    Single<Object> find(PlaceId placeId);
}
