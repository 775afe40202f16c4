// Stand-in for Firebase Sessions' SessionEvent (renamed app.sessions.SessionEvent): the session id it reports.
package app.sessions;

public final class SessionEvent {
    public final String sessionId;

    public SessionEvent(String sessionId) {
        this.sessionId = sessionId;
    }
}
