package directions.model;

/**
 * The time-zone lookup answer for a point: the zone id (null when the service found none) and the
 * timestamp the lookup was made for.
 */
public final class TimeZoneResponse {
    public String timeZoneId;
    public long time;

    public TimeZoneResponse() {}

    @Override
    public String toString() {
        return "TimeZoneResponse{timeZoneId=" + timeZoneId + ", time=" + time + '}';
    }
}
