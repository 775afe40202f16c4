/*
 * A point whose coordinates may each be null. Equality and hashing go by value, and copy gives an
 * independent point.
 */
package directions.model;

import java.util.Objects;

/**
 * A point in degrees. Both coordinates are boxed, as the protocol leaves them optional.
 */
public final class LatLng2 implements model.Location {
    public Double latitude;
    public Double longitude;

    public LatLng2() {}

    public LatLng2 copy() {
        LatLng2 copy = new LatLng2();
        copy.latitude = latitude;
        copy.longitude = longitude;
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LatLng2)) return false;
        LatLng2 other = (LatLng2) o;
        // Objects.equals counts two nulls as equal, so two empty points are equal; hashCode uses
        // the same two fields, so it agrees with equals.
        return Objects.equals(latitude, other.latitude) && Objects.equals(longitude, other.longitude);
    }

    @Override
    public int hashCode() {
        return Objects.hash(latitude, longitude);
    }

    @Override
    public String toString() {
        return "LatLng2{latitude=" + latitude + ", longitude=" + longitude + '}';
    }
}
