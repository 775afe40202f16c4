package app.bootstrap;

import io.reactivex.rxjava3.core.Single;

import directions.model.PlaceId;

/** Looks up the refunds kept for a place (app.payment.flow's mappers map what it finds). */
public interface RefundSource {
    Single<Object> find(PlaceId placeId);
}
