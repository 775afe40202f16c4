package app.domain;

import directions.model.PlaceId;

/**
 * An order as app.order.ChargeMapper modes 1 and 3 read it: the place whose prices are fetched.
 */
public final class OrderReference {
    public final PlaceId placeId;

    public OrderReference(PlaceId placeId) {
        this.placeId = placeId;
    }
}
