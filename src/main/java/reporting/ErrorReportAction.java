package reporting;

import io.reactivex.rxjava3.functions.Action;

import sessions.SessionErrorHandler;

/**
 * Kind 3 (remoteconfig.ActionDispatcher kind 16): reports a session event handling error with the
 * value it was handling to the error handler. sessions.SessionErrorHandler has no report member in
 * the first commit, so it throws.
 */
public final class ErrorReportAction implements Action {
    public final SessionErrorHandler handler;
    public final Object value;
    public final Throwable error;
    public final int kind;

    public ErrorReportAction(SessionErrorHandler handler, Object value, Throwable error, int kind) {
        this.handler = handler;
        this.value = value;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("ErrorReportAction kind " + kind + ": its work is not in the first commit");
    }
}
