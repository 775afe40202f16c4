package state;

/**
 * One camera change: whether a gesture or animation was under way, whether the change came from a
 * gesture, and whether the zoom level changed.
 */
public final class CameraChange {
    public final boolean isGesturing;
    public final boolean fromGesture;
    public final boolean zoomChanged;

    public CameraChange(boolean isGesturing, boolean fromGesture, boolean zoomChanged) {
        this.isGesturing = isGesturing;
        this.fromGesture = fromGesture;
        this.zoomChanged = zoomChanged;
    }
}
