package app.map;

import android.view.ViewParent;

import com.google.android.gms.internal.measurement.P1_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import markers.OverlayClickHandler;

/**
 * The map's gesture and overlay state: whether double-tap zoom is on, and the zoom level seen when
 * the last double tap went down (app.map.DoubleTapZoomListener compares it on the way up).
 * FocusMapFragment makes one per map and view (map, the view's parent as marker container): it holds
 * the overlays (by key, pinned, temporary, plain), the click handler and two callbacks, and
 * detaches overlays when the map is released.
 */
public final class OverlayManager {
    public boolean doubleTapEnabled = true;
    public float lastZoom;
    public P1_2 map;
    public ViewParent markerContainer;
    public OverlayClickHandler clickHandler;
    public Object primaryCallback;
    public Object secondaryCallback;
    public final Map<Object, MapOverlay> overlaysByKey = new LinkedHashMap<>();
    public final List<MapOverlay> pinnedOverlays = new ArrayList<>();
    public final List<MapOverlay> temporaryOverlays = new ArrayList<>();
    public final List<MapOverlay> overlays = new ArrayList<>();

    public OverlayManager() {
    }

    public OverlayManager(P1_2 map, ViewParent markerContainer) {
        this.map = map;
        this.markerContainer = markerContainer;
    }

    public void detachAll(Collection<MapOverlay> items) {
        for (MapOverlay overlay : items) {
            overlay.detachFrom(this);
        }
    }
}
