package session;

/** The signed-in passenger's session: the store of their data (saved cards among it). */
public final class PassengerSession {
    public final Object store;

    public PassengerSession(Object store) {
        this.store = store;
    }

    private final io.reactivex.rxjava3.subjects.BehaviorSubject<Object> changes = io.reactivex.rxjava3.subjects.BehaviorSubject.createDefault(this);

    /** The session's changes (app.booking.OrderPresenter combines them with the surge changes): the session as it now is. */
    public io.reactivex.rxjava3.core.Observable changes() {
        return changes;
    }
}
