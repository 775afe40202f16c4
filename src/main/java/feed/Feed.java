package feed;

import directions.model.LatLng2;
import io.reactivex.rxjava3.core.Maybe;
import lookup.LocationLookup;

/**
 * A feed app.processor.Processor builds on its session (as the fallback lookup of app.tiles.CachingLoader)
 * and on an api.CachedTransport. How it finds a place is not in the first commit.
 */
public final class Feed implements LocationLookup {
    /** What the feed reads from: a session (app.session.SessionHandler) or an api.CachedTransport. */
    public final Object source;

    public Feed(Object source) {
        this.source = source;
    }

    @Override
    public Maybe find(LatLng2 point) {
        throw new UnsupportedOperationException("Feed.find: its work is not in the first commit");
    }
}
