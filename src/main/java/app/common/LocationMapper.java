package app.common;

import directions.model.LatLng2;
import directions.model.Waypoint;
import geo.FocusSquare;
import geo.GeoUtils;
import geo.SquareSize;
import java.util.Objects;

/**
 * Map points and camera squares for a trip's pickup and dropoff markers
 * (app.dispatch.ScreenActionConsumer kinds 9 and 21): a waypoint's point, a square padded around a
 * point by metres on each axis, and the square covering two squares.
 */
public final class LocationMapper {
    /** Metres in one degree of latitude (mean Earth radius 6,371,008.8 m). */
    private static final double METRES_PER_DEGREE = 6371008.8 * Math.PI / 180.0;

    private LocationMapper() {
    }

    /** The waypoint's point; the waypoint must have a location. */
    public static LatLng2 pointOf(Waypoint waypoint) {
        return Objects.requireNonNull(GeoUtils.toLatLng(waypoint), "waypoint has no location");
    }

    /** The waypoint's point, or null for a null waypoint or one without a location. */
    public static LatLng2 optionalPointOf(Waypoint waypoint) {
        return waypoint == null ? null : GeoUtils.toLatLng(waypoint);
    }

    /** A square centred on the point, reaching latitudeMetres north and south and longitudeMetres east and west. */
    public static FocusSquare boundsAround(LatLng2 center, double latitudeMetres, double longitudeMetres) {
        double latSpan = 2.0 * latitudeMetres / METRES_PER_DEGREE;
        double cos = Math.cos(Math.toRadians(center.latitude));
        double lngSpan = 2.0 * longitudeMetres / (METRES_PER_DEGREE * Math.max(cos, 1e-9));
        return new FocusSquare(center.copy(), new SquareSize(latSpan, lngSpan));
    }

    /** The smallest square covering both squares. */
    public static FocusSquare union(FocusSquare a, FocusSquare b) {
        double south = Math.min(edge(a, true, -1), edge(b, true, -1));
        double north = Math.max(edge(a, true, 1), edge(b, true, 1));
        double west = Math.min(edge(a, false, -1), edge(b, false, -1));
        double east = Math.max(edge(a, false, 1), edge(b, false, 1));
        LatLng2 center = new LatLng2();
        center.latitude = (south + north) / 2.0;
        center.longitude = (west + east) / 2.0;
        return new FocusSquare(center, new SquareSize(north - south, east - west));
    }

    private static double edge(FocusSquare square, boolean latitude, int side) {
        return latitude
                ? square.center.latitude + side * square.size.latitudeSpan / 2.0
                : square.center.longitude + side * square.size.longitudeSpan / 2.0;
    }
}
