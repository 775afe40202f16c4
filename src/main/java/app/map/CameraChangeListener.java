package app.map;

/**
 * The focus map fragment's camera listener handed to the map (FocusMapFragment.onResumed); no map
 * calls it back here.
 */
public final class CameraChangeListener {
    public final FocusMapFragment fragment;

    public CameraChangeListener(FocusMapFragment fragment) {
        this.fragment = fragment;
    }
}
