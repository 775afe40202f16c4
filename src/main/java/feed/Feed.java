package feed;

import directions.model.LatLng2;
import io.reactivex.rxjava3.core.Maybe;
import lookup.LocationLookup;

/**
 * A feed app.processor.Processor builds on its session (as the fallback lookup of app.tiles.CachingLoader)
 * and on an api.CachedTransport. Over the transport it finds the place at a point through the
 * transport's loader (the caching loader: the platform geocoder, then the server). The server's
 * reverse geocoding has no message in this build's protocol (the session's Address carries no
 * fields on the wire), so the session feed fails its lookups.
 */
public final class Feed implements LocationLookup {
    /** What the feed reads from: a session (app.session.SessionHandler) or an api.CachedTransport. */
    public final Object source;

    public Feed(Object source) {
        this.source = source;
    }

    @Override
    public Maybe find(LatLng2 point) {
        if (source instanceof api.CachedTransport) {
            return ((app.tiles.Loader) ((api.CachedTransport) source).loader).load(point);
        }
        return Maybe.error(new UnsupportedOperationException("Feed.find: no reverse geocoding message in the session's protocol"));
    }
}
