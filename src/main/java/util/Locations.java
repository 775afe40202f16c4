package util;

import directions.model.LatLng2;
import java.util.Objects;
import model.Address;

/** Positions of addresses. */
public final class Locations {
    private Locations() {}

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
