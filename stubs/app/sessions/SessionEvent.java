// Stand-in for Firebase Sessions' SessionEvent (renamed app.sessions.SessionEvent): the session id it reports.
package app.sessions;

public final class SessionEvent {
    public final String sessionId;

    public SessionEvent(String sessionId) {
        this.sessionId = sessionId;
    }

    /** Whether remoteconfig.ActionDispatcher forwards the event to the router's sink after logging it. */
    public boolean shouldForward() {
        throw new UnsupportedOperationException("SessionEvent.shouldForward: its work is not in the first commit");
    }
}
