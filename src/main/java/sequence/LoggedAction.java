package sequence;

/**
 * Step run when the message sequence is moved to an envelope's last id (app.dispatch2.TaskDispatcher
 * kind 14, kind 1, with the queue's logger and that id). No caller shows it, so kind 1 throws.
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
                throw new UnsupportedOperationException("LoggedAction kind 1: its work is not in the first commit");
            default:
                throw new IllegalArgumentException("LoggedAction: unknown kind " + kind);
        }
    }
}
