package app.asyncops;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;

/**
 * A guard around a merged completion (app.core.CompositeHandler.combineTasks wraps its two merged sources).
 * What the guard adds no caller shows, so subscribing throws.
 */
public final class GuardedCompletion extends Completable {
    public final Completable source;

    public GuardedCompletion(Completable source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        throw new UnsupportedOperationException("GuardedCompletion.subscribeActual: its work is not in the first commit");
    }
}
