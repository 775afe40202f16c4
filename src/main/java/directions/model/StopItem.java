package directions.model;

/**
 * A row of a stop list; stop is the stop it shows (app.nearby.DistanceComparator sorts by its
 * position).
 */
public class StopItem {
    public final Stop stop;

    public StopItem(Stop stop) {
        this.stop = stop;
    }

    /** A stop of a route: where it is. */
    public static class Stop {
        public LatLng2 position;
    }
}
