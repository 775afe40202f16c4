package session;

/** The signed-in passenger's session: the store of their data (saved cards among it). */
public final class PassengerSession {
    public final Object store;

    public PassengerSession(Object store) {
        this.store = store;
    }
}
