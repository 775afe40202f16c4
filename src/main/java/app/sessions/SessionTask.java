package app.sessions;

import io.reactivex.rxjava3.functions.Action;
import java.util.concurrent.Callable;

/**
 * Merged deferred calls keyed by kind, each run by a reactive source built around it: kind 0
 * (app.dispatch.RemoteConfigComponent, with the SessionManager) is the body of the Observable the
 * component subscribes to on attach: the manager loads its endpoint records; kind 9 (app.dispatch.RemoteConfigScheduler, with the config
 * repository) is the Remote Config fetch whose completion reschedules the next one. No caller
 * shows what kind 9 does, so it throws.
 */
public final class SessionTask implements Callable<Object>, Action {
    public final Object target;
    public final int kind;

    public SessionTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object call() {
        throw new UnsupportedOperationException("SessionTask kind " + kind + ": its work is not in the first commit");
    }

    @Override
    public void run() {
        if (kind == 0) {
            ((SessionManager) target).load();
            return;
        }
        throw new UnsupportedOperationException("SessionTask kind " + kind + ": its work is not in the first commit");
    }
}
