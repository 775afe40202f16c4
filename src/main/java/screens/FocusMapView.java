package screens;

/**
 * The map view a camera state model drives (FocusMapFragment is one).
 */
public interface FocusMapView {
}
