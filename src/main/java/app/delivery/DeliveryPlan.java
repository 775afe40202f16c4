package app.delivery;

import directions.model.PlaceId;
import directions.model.LocationFix;

/**
 * The delivery set up for the order: the location it starts from and the route item (its key and
 * place id) it was set up with (app.checkout.CheckoutEventHandler).
 */
public final class DeliveryPlan {
    public LocationFix location;
    public String deliveryKey;
    public PlaceId placeId;

    public void update(LocationFix location, String key, PlaceId placeId) {
        this.location = location;
        this.deliveryKey = key;
        this.placeId = placeId;
    }
}
