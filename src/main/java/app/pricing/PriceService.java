package app.pricing;

import directions.model.GeoLocation;
import io.reactivex.rxjava3.core.Single;

/**
 * Pricing service of the order screens: app.checkout.WaypointPresenter2.checkAvailability asks it
 * whether a pickup location is served (a null location is passed as is) and maps the answer.
 */
public interface PriceService {
    Single checkPickup(GeoLocation location);
}
