/**
 * Stand-in for an R8-merged Google Maps SDK class (renamed handles.MapHandle). MapHandle(delegate)
 * is UiSettings (GoogleMap.getUiSettings, P1_2.m()): delegate is its IUiSettingsDelegate proxy;
 * refresh() is the settings call made after the gesture flags, which has no effect without a
 * rendered map. MapHandle(owner, kind) is the map listener role handed to the map delegate (kind 20:
 * FocusMapFragment's map-click listener, transaction 28); no map calls it back here.
 */
package handles;

import binder.BinderProxy;

public final class MapHandle {
    public final BinderProxy delegate;
    public final Object owner;
    public final int kind;
    public int refreshes;

    public MapHandle(BinderProxy delegate) {
        this.delegate = delegate;
        this.owner = null;
        this.kind = -1;
    }

    public MapHandle(Object owner, int kind) {
        this.delegate = null;
        this.owner = owner;
        this.kind = kind;
    }

    public void refresh() {
        refreshes++;
    }

    /** The UiSettings call made before the direct settings transactions; no map is rendered here. */
    public void applyDefaults() {
    }
}
