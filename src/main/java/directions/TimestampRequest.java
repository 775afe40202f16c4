package directions;

/** Asks the server for the pickup timestamps around a local date-time (yyyy-MM-ddTHH:mm:ss.SSS) in a time zone. */
public class TimestampRequest {
    public String time;
    public String reference;
}
