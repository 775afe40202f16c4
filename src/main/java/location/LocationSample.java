package location;

/** One location reading: position in degrees, time in ms, bearing in degrees and speed in m/s. */
public final class LocationSample {
    public final double latitude;
    public final double longitude;
    public final long timeMillis;
    public final float bearing;
    public final float speed;

    public LocationSample(double latitude, double longitude, long timeMillis, float bearing, float speed) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.timeMillis = timeMillis;
        this.bearing = bearing;
        this.speed = speed;
    }
}
