package app.passenger.inject;

import io.reactivex.rxjava3.core.Single;

import directions.model.GeoLocation;

/** Looks up the service area information for a pickup location (null when there is none). */
public interface AvailabilityChecker {
    Single<Object> check(GeoLocation location);
}
