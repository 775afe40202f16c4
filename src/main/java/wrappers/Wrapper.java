// Written for app.session.SessionHandler (issue 2): only the members it uses.
package wrappers;

/** Holds the latest message for one key of an app.session.OrderManager. */
public class Wrapper {
    public Object message;
    /** The same name as a player's holder: RunnableDispatcher kind 14 reads its playback.Player here. */
    public Object player;

    public Wrapper(Object message) {
        this.message = message;
    }
}
