package app.sessions;

import io.reactivex.rxjava3.functions.Action;
import java.util.concurrent.Callable;

import app.config.ConfigRepository;

/**
 * Merged deferred calls keyed by kind, each run by a reactive source built around it: kind 0
 * (app.dispatch.RemoteConfigComponent, with the SessionManager) is the body of the Observable the
 * component subscribes to on attach: the manager loads its endpoint records. Kind 9
 * (app.dispatch.RemoteConfigScheduler, with the config repository) is the Remote Config fetch whose
 * completion reschedules the next one: it fetches and activates, and tells the repository's
 * observers when the active values changed. A failed fetch is logged and ends the call normally (the
 * scheduler subscribes with no error handler): the fetch time did not move, so the scheduler retries
 * on its backoff.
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
        if (kind == 9) {
            ConfigRepository repository = (ConfigRepository) target;
            app.remoteconfig.RemoteConfigClient remoteConfig =
                    ((app.passenger.inject.RemoteConfigClient) repository.remote.client).remoteConfig;
            com.google.android.gms.tasks.Task<Boolean> activated = remoteConfig.fetchAndActivate();
            if (!activated.isSuccessful()) {
                logging.LoggerFactory.forClass(SessionTask.class).warn("Remote Config fetch failed: {}", String.valueOf(activated.getException()));
                return;
            }
            if (Boolean.TRUE.equals(activated.getResult())) {
                repository.publish();
            }
            return;
        }
        throw new UnsupportedOperationException("SessionTask kind " + kind + ": its work is not in the first commit");
    }
}
