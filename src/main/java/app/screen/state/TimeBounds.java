package app.screen.state;

/** The earliest and latest preorder times (epoch milliseconds) the time picker allows. */
public final class TimeBounds {
    public final long min;
    public final long max;

    public TimeBounds(long min, long max) {
        this.min = min;
        this.max = max;
    }
}
