package app.booking;

/** The action app.dns.TaskDispatcher kind 4 hands to BookingManager.execute (kind 0). */
public final class BookingAction {
    public final int kind;

    public BookingAction(int kind) {
        this.kind = kind;
    }
}
