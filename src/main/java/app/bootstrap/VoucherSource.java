package app.bootstrap;

import io.reactivex.rxjava3.core.Single;

import directions.model.PlaceId;

/** Looks up the vouchers kept for a place (app.payment.flow's mappers map what it finds). */
public interface VoucherSource {
    Single<Object> find(PlaceId placeId);
}
