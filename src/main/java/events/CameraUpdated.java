package events;

/**
 * The signal a camera state model emits when the map's camera was refreshed
 * (FocusMapFragment.onCameraUpdated).
 */
public final class CameraUpdated {
    public static final CameraUpdated INSTANCE = new CameraUpdated();

    private CameraUpdated() {
    }
}
