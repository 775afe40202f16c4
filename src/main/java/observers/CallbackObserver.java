/*
 * Subscribes callbacks to a stream: it holds the upstream Disposable in itself, and the DISPOSED
 * marker means it is finished or cancelled. Items stop once it is disposed. A callback that throws
 * cancels the upstream and turns the throw into an error.
 */
package observers;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.concurrent.atomic.AtomicReference;

/**
 * An observer that hands each item to a callback and an error to an error callback, and can be
 * disposed (app.payment2.CardTopUpPresenter subscribes one, kind 1, to the top-up preview and keeps
 * it with its disposables).
 */
public class CallbackObserver extends AtomicReference<Disposable> implements Observer<Object>, Disposable {
    public final int kind;
    public final Consumer onNext;
    public final Consumer<? super Throwable> onError;

    public CallbackObserver(int kind, Consumer onNext, Consumer<? super Throwable> onError) {
        this.kind = kind;
        this.onNext = onNext;
        this.onError = onError;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // setOnce disposes a second upstream and reports it to RxJavaPlugins.
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onNext(Object value) {
        if (isDisposed()) {
            return;
        }
        try {
            onNext.accept(value);
        } catch (Throwable e) {
            get().dispose();
            onError(e);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (isDisposed()) {
            // An error that arrives after disposal goes to the global handler instead of being
            // lost.
            RxJavaPlugins.onError(e);
            return;
        }
        // The observer is marked finished before the callback runs, so any event re-entered from
        // the callback is ignored.
        lazySet(DisposableHelper.DISPOSED);
        try {
            onError.accept(e);
        } catch (Throwable inner) {
            RxJavaPlugins.onError(inner);
        }
    }

    @Override
    public void onComplete() {
        // Completion only marks the observer finished, with no callback.
        lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
}
