package geo;

import directions.model.LatLng2;

/**
 * The map area in focus: its centre and its span (app.map.FocusMapFragment computes it,
 * BaseMapFragment moves the camera to it).
 */
public final class FocusSquare {
    public final LatLng2 center;
    public final SquareSize size;

    public FocusSquare(LatLng2 center, SquareSize size) {
        this.center = center;
        this.size = size;
    }
}
