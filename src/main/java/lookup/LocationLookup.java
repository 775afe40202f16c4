package lookup;

import directions.model.LatLng2;
import io.reactivex.rxjava3.core.Maybe;

/**
 * Finds what lies at a point; app.tiles.CachingLoader falls back to it when its own loader is
 * disabled or missing.
 */
public interface LocationLookup {
    Maybe find(LatLng2 point);
}
