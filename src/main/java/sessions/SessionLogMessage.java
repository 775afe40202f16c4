package sessions;

/**
 * The trace message remoteconfig.ActionDispatcher kind 15 logs for a session event: kind 1 when the
 * router has a sink, kind 2 when the event goes to the handler. No caller shows its text or how the
 * logger reads it, so it has no behaviour yet.
 */
public final class SessionLogMessage {
    public final SessionEventRouter router;
    public final Object event;
    public final int kind;

    public SessionLogMessage(SessionEventRouter router, Object event, int kind) {
        this.router = router;
        this.event = event;
        this.kind = kind;
    }
}
