package app.booking;

/** A booking request; {@code running} is true while it is in flight. */
public class BookingRequest {
    public boolean running;

    public void start() {
        throw new UnsupportedOperationException("BookingRequest.start: its work is not in the first commit");
    }
}
