// Written for app.session.SessionHandler: only the members it uses.
package messaging;

/** An outgoing message wrapping an event for the request queue. */
public class ExitMessage {
    public final Object event;

    public ExitMessage(Object event) {
        this.event = event;
    }
}
