package directions.model;

/**
 * One location fix from the device: position, time in ms, accuracy in metres, and the heading and
 * final bearing the route tracker writes on its copies. fake marks a mock-provider fix.
 */
public final class LocationFix implements model.Location {
    public double latitude;
    public double longitude;
    public long time;
    public float accuracy;
    public float heading;
    public float finalBearing;
    public boolean fake;

    public LocationFix() {}

    /** A separate fix with the same values, so writing heading/bearing leaves the original as it was. */
    public LocationFix copy() {
        LocationFix copy = new LocationFix();
        copy.latitude = latitude;
        copy.longitude = longitude;
        copy.time = time;
        copy.accuracy = accuracy;
        copy.heading = heading;
        copy.finalBearing = finalBearing;
        copy.fake = fake;
        return copy;
    }
}
