package directions.model;

/**
 * A located point (the protocol's Geo.Location): degrees plus the fix's accuracy, provider,
 * bearing, speed and elapsed-realtime stamp. Waypoint.location holds one; callers also name it
 * GeoPoint, GeoPosition and directions.Position.
 */
public final class GeoLocation {
    public Double latitude;
    public Double longitude;
    public Float accuracy;
    public String provider;
    public Float bearing;
    public Float speed;
    public Long elapsedRealtime;

    public GeoLocation() {}

    public GeoLocation copy() {
        GeoLocation copy = new GeoLocation();
        copy.latitude = latitude;
        copy.longitude = longitude;
        copy.accuracy = accuracy;
        copy.provider = provider;
        copy.bearing = bearing;
        copy.speed = speed;
        copy.elapsedRealtime = elapsedRealtime;
        return copy;
    }
}
