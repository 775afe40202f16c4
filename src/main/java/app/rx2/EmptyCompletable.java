/*
 * Maybe singleton that signals completion with no value to each subscriber right away. get returns
 * null, which for a ScalarSupplier marks a source that has no value.
 */
package app.rx2;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

import io.reactivex.rxjava3.operators.ScalarSupplier;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;

public final class EmptyCompletable extends Maybe implements ScalarSupplier {

    public static final EmptyCompletable INSTANCE = new EmptyCompletable();

    @Override
    public final Object get() {
        return null;
    }

    @Override
    public final void subscribeActual(MaybeObserver observer) {
        // onSubscribe has to come before the terminal signal; the empty disposable has nothing to
        // cancel.
        observer.onSubscribe(EmptyDisposable.INSTANCE);
        observer.onComplete();
    }
}
