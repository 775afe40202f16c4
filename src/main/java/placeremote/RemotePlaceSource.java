package placeremote;

import directions.model.LocationFix;

import io.reactivex.rxjava3.core.Single;

/**
 * Loads from the backend the zones served at a location (a protocol.AreaConfig).
 */
public interface RemotePlaceSource {
    Single load(LocationFix location);
}
