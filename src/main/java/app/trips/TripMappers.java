package app.trips;

/** Maps a trip provider to its displayed form with the caller's formatter. */
public final class TripMappers {
    private TripMappers() {
    }

    public static Object map(Object provider, Object formatter) {
        throw new UnsupportedOperationException("TripMappers.map: its work is not in the first commit");
    }
}
