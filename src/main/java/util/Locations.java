package util;

import directions.model.LatLng2;
import java.util.Objects;
import model.Address;

/** Positions of addresses. */
public final class Locations {
    private Locations() {}

    /** Read by app.checkout.OrderPresenter before it builds a location address; no caller uses the value. */
    public static int precision;

    /** The map point of a position (app.checkout.OrderPresenter reverse-geocodes it). */
    public static LatLng2 toLatLng(model.Coordinates coordinates) {
        LatLng2 point = new LatLng2();
        point.latitude = coordinates.latitude;
        point.longitude = coordinates.longitude;
        return point;
    }

    /** The address's position, or null for no address. */
    public static LatLng2 toCoordinates(Address address) {
        if (address == null) {
            return null;
        }
        LatLng2 point = new LatLng2();
        point.latitude = address.latitude;
        point.longitude = address.longitude;
        return point;
    }

    /** Equal positions, or both missing. */
    public static boolean sameCoordinates(LatLng2 first, LatLng2 second) {
        return Objects.equals(first, second);
    }
}
