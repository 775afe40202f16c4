package app.dispatch2;

import app.valberen.PlaceCaches;

/**
 * Where nearby places come from (app.nearby.NearbyStopFinder asks its caches first, then
 * TaskSupplier kind 0 looks them up remotely). Only the caches are written: no landed caller shows
 * the remote side yet.
 */
public class PlaceRepository {
    public final PlaceCaches caches;
    /** The remote loaders and the processor of their results (TaskSupplier kind 0); set by whoever builds the repository. */
    public PlaceLoaders loaders;
    public Object processor;

    public PlaceRepository(PlaceCaches caches) {
        this.caches = caches;
    }
}
