package session;

/** The signed-in passenger's session: the store of their data (saved cards among it). */
public final class PassengerSession {
    public final Object store;

    public PassengerSession(Object store) {
        this.store = store;
    }

    /** The session's changes (app.booking.OrderPresenter combines them with the surge changes). */
    public io.reactivex.rxjava3.core.Observable changes() {
        throw new UnsupportedOperationException("PassengerSession.changes: its work is not in the first commit");
    }
}
