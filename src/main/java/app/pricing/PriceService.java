package app.pricing;

import directions.model.GeoLocation;
import io.reactivex.rxjava3.core.Single;

/**
 * Pricing service of the order screens: app.checkout.WaypointPresenter2.checkAvailability asks it
 * whether a pickup location is served (a null location is passed as is) and maps the answer.
 * app.checkout.ServiceAvailabilityHandler asks the same presenter's service the same question as an
 * app.passenger.inject.AvailabilityChecker (check); checkPickup is that lookup.
 */
public interface PriceService extends app.passenger.inject.AvailabilityChecker {
    default Single checkPickup(GeoLocation location) {
        return check(location);
    }
}
