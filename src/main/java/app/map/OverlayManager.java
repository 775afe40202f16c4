package app.map;

/**
 * The map's gesture and overlay state: whether double-tap zoom is on, and the zoom level seen when
 * the last double tap went down (app.map.DoubleTapZoomListener compares it on the way up).
 */
public final class OverlayManager {
    public boolean doubleTapEnabled = true;
    public float lastZoom;
}
