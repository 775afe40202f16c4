package geoutil;

import directions.model.LatLng2;

import geo.FocusSquare;

/**
 * Corners of a focus square: its centre less or plus half its span.
 */
public final class SquareMath {
    private SquareMath() {
    }

    public static LatLng2 southWest(FocusSquare square) {
        return corner(square, -0.5);
    }

    public static LatLng2 northEast(FocusSquare square) {
        return corner(square, 0.5);
    }

    private static LatLng2 corner(FocusSquare square, double half) {
        LatLng2 p = new LatLng2();
        p.latitude = square.center.latitude + square.size.latitudeSpan * half;
        p.longitude = square.center.longitude + square.size.longitudeSpan * half;
        return p;
    }
}
