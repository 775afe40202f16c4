package app.dns;

import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Switch-maps each URL list of app.dns.TaskDispatcher kind 0 through the manager's pending tasks.
 * No first-commit file shows that work, so apply throws.
 */
public final class PendingTasksHandler implements Function<Object, MaybeSource<Object>> {
    public final Object pendingTasks;

    public PendingTasksHandler(Object pendingTasks) {
        this.pendingTasks = pendingTasks;
    }

    @Override
    public MaybeSource<Object> apply(Object value) {
        throw new UnsupportedOperationException("PendingTasksHandler.apply: its work is not in the first commit");
    }
}
