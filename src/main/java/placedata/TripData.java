package placedata;

/**
 * A trip value as stored for a place.
 */
public final class TripData {
    public final Object value;

    public TripData(Object value) {
        this.value = value;
    }
}
