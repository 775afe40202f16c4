package directions.model;

/**
 * A place found near a point; position is where it is (app.nearby.DistanceComparator sorts by it).
 */
public class NearbyPlace {
    public LatLng2 position;
}
