package app.location;

import directions.model.GeoLocation;
import io.reactivex.rxjava3.core.Observable;

/**
 * The device location the pick-on-map presenters read (appComponent.locationProvider()): the last
 * known fix, or null before the first one, and the stream of new fixes (GeoLocation values, which
 * ServiceAvailabilityHandler kind 3 casts).
 */
public interface LocationProvider {
    GeoLocation lastLocation();

    Observable updates();
}
