package sequence;

/**
 * Step run when the message sequence is moved to an envelope's last id (app.dispatch2.TaskDispatcher
 * kind 14, kind 1, with the queue's logger and that id): it logs the id the sequence now stands at,
 * in the words of its neighbour's "already processed" line (the id itself is set by the caller).
 */
public final class LoggedAction implements io.reactivex.rxjava3.functions.Action {
    public final int kind;
    public final Object logger;
    public final long id;

    public LoggedAction(Object logger, int kind, long id) {
        this.logger = logger;
        this.kind = kind;
        this.id = id;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                ((logging.LoggerFactory) logger).debug("Last processed message id=" + id);
                return;
            default:
                throw new IllegalArgumentException("LoggedAction: unknown kind " + kind);
        }
    }
}
