package merge;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Parent of the inner observers of a Completable merge (app.rx2.ObserverHolder kind 2): counts the
 * sources still running, completes when the last one does, and passes the first error on after
 * disposing the others.
 */
public class MergeObserver extends AtomicInteger implements CompletableObserver {
    public final CompletableObserver downstream;
    public final CompositeDisposable set = new CompositeDisposable();
    private final AtomicBoolean once = new AtomicBoolean();

    public MergeObserver(CompletableObserver downstream, int sources) {
        super(sources);
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        set.add(disposable);
    }

    @Override
    public void onComplete() {
        if (decrementAndGet() == 0 && once.compareAndSet(false, true)) {
            downstream.onComplete();
        }
    }

    @Override
    public void onError(Throwable error) {
        set.dispose();
        if (once.compareAndSet(false, true)) {
            downstream.onError(error);
        } else {
            RxJavaPlugins.onError(error);
        }
    }
}
