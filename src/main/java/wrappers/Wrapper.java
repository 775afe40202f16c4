// Written for app.session.SessionHandler: only the members it uses.
package wrappers;

/**
 * Holds the latest message for one key of an app.session.OrderManager. It is session state (an order's
 * wrapper is the session's trip, app.session.TripModel, whose config DispatchingHandler kind 10 reads).
 */
public class Wrapper extends session.SessionState {
    public Object message;
    /** The same name as a player's holder: RunnableDispatcher kind 14 reads its playback.Player here. */
    public Object player;

    public Wrapper(Object message) {
        this.message = message;
    }
}
