package directions.model;

/** Tells the processors the current time (after the device's date or time changed). */
public final class TimestampUpdate {
    public final long timeMillis;

    public TimestampUpdate(long timeMillis) {
        this.timeMillis = timeMillis;
    }
}
