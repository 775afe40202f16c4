package data;

import directions.model.GeoLocation;
import io.reactivex.rxjava3.core.Single;

/** Loads what the server knows about a position (the region data of a ride's start). */
public interface PositionRepository {
    Single load(GeoLocation position);
}
