package support;

import cache.GeoCache;

/**
 * The location repository app.processor.Processor builds on its geo cache and its component's
 * component provider (an app.passenger.inject.ComponentProvider); no first-commit code calls a member of it.
 */
public final class LocationRepository {
    public final GeoCache geoCache;
    public final Object componentProvider;

    public LocationRepository(GeoCache geoCache, Object componentProvider) {
        this.geoCache = geoCache;
        this.componentProvider = componentProvider;
    }
}
