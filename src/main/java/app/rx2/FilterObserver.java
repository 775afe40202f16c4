/*
 * Observer that sits between a Maybe or Single source and a MaybeObserver and passes a success
 * value on only when the predicate accepts it; otherwise it completes empty. It hands itself to
 * the downstream as the Disposable, so downstream disposal reaches the stored upstream. Kind 0 and
 * every other kind run the same steps in every method.
 */
package app.rx2;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import io.reactivex.rxjava3.functions.Predicate;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.exceptions.Exceptions;

/**
 * Implementing SingleObserver as well lets this class filter a Single, whose success then becomes
 * either a Maybe success or an empty completion.
 */
public final class FilterObserver implements MaybeObserver, Disposable, SingleObserver {

    /**
     * Null until onSubscribe; set to the DISPOSED marker by dispose.
     */
    public Disposable upstream;

    public final int kind;

    public final MaybeObserver downstream;

    public final Predicate predicate;

    public FilterObserver(MaybeObserver downstream, Predicate predicate, int kind) {
        this.kind = kind;

        this.downstream = downstream;
        this.predicate = predicate;
    }

    @Override
    public void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public final void onSubscribe(Disposable disposable) {

        switch (this.kind) {
            case 0:
                // validate refuses a second subscription, so the downstream receives onSubscribe
                // at most once.
                if (DisposableHelper.validate(this.upstream, disposable)) {
                    this.upstream = disposable;
                    this.downstream.onSubscribe(this);
                    return;
                }
                return;

            default:
                if (DisposableHelper.validate(this.upstream, disposable)) {
                    this.upstream = disposable;
                    this.downstream.onSubscribe(this);
                }
        }
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                Disposable current = this.upstream;
                // The field is set to the disposed marker before the old upstream is disposed, so
                // later isDisposed calls read the marker and report true.
                this.upstream = DisposableHelper.DISPOSED;
                current.dispose();
                return;

            default:
                Disposable current2 = this.upstream;
                this.upstream = DisposableHelper.DISPOSED;
                current2.dispose();

        }
    }

    @Override
    public final boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    @Override
    public final void onError(Throwable error) {

        switch (this.kind) {
            case 0:
                this.downstream.onError(error);
                return;
            default:
                this.downstream.onError(error);
        }
    }

    @Override
    public final void onSuccess(Object value) {

        MaybeObserver observer = this.downstream;

        switch (this.kind) {
            case 0:
                boolean test;

                try {
                    // A fatal throwable from the predicate is rethrown by throwIfFatal; any other
                    // throwable becomes a downstream onError, and no further signal is sent.
                    test = this.predicate.test(value);
                } catch (Throwable th) {
                    Exceptions.throwIfFatal(th);
                    observer.onError(th);
                    return;
                }

                // With a predicate of x > 3, a value of 5 produces onSuccess(5), while a value of
                // 2 produces onComplete with no value.
                if (test) {
                    observer.onSuccess(value);
                    return;
                } else {
                    observer.onComplete();
                    return;
                }

            default:
                boolean test2;

                try {
                    test2 = this.predicate.test(value);
                } catch (Throwable th2) {
                    Exceptions.throwIfFatal(th2);
                    observer.onError(th2);
                    return;
                }

                if (test2) {
                    observer.onSuccess(value);
                } else {
                    observer.onComplete();
                }

        }


    }
}
