package app.bootstrap;

import io.reactivex.rxjava3.core.Single;

import directions.model.PlaceId;

/** Looks up the charges (prices) that apply at a place. */
public interface ChargeSource {
    Single<Object> find(PlaceId placeId);

    /**
     * The prices at a place with a flag (app.order.ChargeMapper mode 1 passes true, mode 3 false); what the
     * flag selects is not in the first commit.
     */
    default Single<Object> fetch(PlaceId placeId, boolean flag) {
        throw new UnsupportedOperationException("ChargeSource.fetch: its work is not in the first commit");
    }
}
