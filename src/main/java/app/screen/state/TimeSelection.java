package app.screen.state;

/** The chosen pickup time (null for an immediate order) and whether it can be booked. */
public final class TimeSelection {
    public final Long time;
    public final boolean available;

    public TimeSelection(Long time, boolean available) {
        this.time = time;
        this.available = available;
    }
}
