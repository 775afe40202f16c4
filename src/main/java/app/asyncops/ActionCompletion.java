package app.asyncops;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;

/**
 * A completion built from a task (app.core.CompositeHandler.combineTasks: {@code ActionCompletion(taskSummary, 0)},
 * merged with the request sequence). How the task is run on subscription no caller shows, so subscribing throws.
 */
public final class ActionCompletion extends Completable {
    public final Object task;
    public final int kind;

    public ActionCompletion(Object task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        throw new UnsupportedOperationException("ActionCompletion kind " + kind + ": its work is not in the first commit");
    }
}
