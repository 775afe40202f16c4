package sources;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;

/**
 * A Completable that signals what its source signals; app.processor.Processor wraps its session start
 * in it.
 */
public final class CompletedSource extends Completable {
    public final Completable source;

    public CompletedSource(Completable source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source.subscribe(observer);
    }
}
