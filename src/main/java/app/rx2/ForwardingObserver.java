package app.rx2;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

/**
 * Observer of the Maybe that MaybeObserverHolder kind 1 maps each success to: its signals go to
 * the holder's downstream, and its Disposable is kept in the holder, so disposing the holder also
 * disposes the mapped source.
 */
final class ForwardingObserver implements MaybeObserver {

    final MaybeObserverHolder parent;

    ForwardingObserver(MaybeObserverHolder parent) {
        this.parent = parent;
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(parent, d);
    }

    @Override
    public void onSuccess(Object value) {
        ((MaybeObserver) parent.downstream).onSuccess(value);
    }

    @Override
    public void onError(Throwable e) {
        ((MaybeObserver) parent.downstream).onError(e);
    }

    @Override
    public void onComplete() {
        ((MaybeObserver) parent.downstream).onComplete();
    }
}
