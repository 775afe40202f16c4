package app.screen.state;

/**
 * The earliest and latest preorder times (epoch milliseconds) the time picker allows: the dates the
 * booking screen's picker may pick (app.screens.ScreenDelegate kind 10).
 */
public final class TimeBounds {
    public final Long start;
    public final Long end;

    public TimeBounds(long min, long max) {
        this.start = min;
        this.end = max;
    }
}
