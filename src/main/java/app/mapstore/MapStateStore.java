package app.mapstore;

import app.geo.MapState;

/**
 * Keeps the map state app.checkout.WaypointPresenter2 selects (selection kind 2). Built on the
 * environment's map provider, settings and cache, which it keeps; update stores the newest state.
 */
public final class MapStateStore {
    public final Object mapProvider;
    public final Object mapSettings;
    public final Object mapCache;
    /** The last state stored, or null before the first update. */
    public MapState state;

    public MapStateStore(Object mapProvider, Object mapSettings, Object mapCache) {
        this.mapProvider = mapProvider;
        this.mapSettings = mapSettings;
        this.mapCache = mapCache;
    }

    public void update(MapState state) {
        this.state = state;
    }
}
