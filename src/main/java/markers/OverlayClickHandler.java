package markers;

import app.map.FocusMapFragment;

/**
 * The overlay manager's click handler for the focus map fragment that owns the overlays.
 */
public final class OverlayClickHandler {
    public final FocusMapFragment fragment;

    public OverlayClickHandler(FocusMapFragment fragment) {
        this.fragment = fragment;
    }
}
