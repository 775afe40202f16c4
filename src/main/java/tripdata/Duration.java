package tripdata;

/** A duration in seconds (of a route leg). */
public final class Duration {
    public final Long seconds;

    public Duration(Long seconds) {
        this.seconds = seconds;
    }
}
