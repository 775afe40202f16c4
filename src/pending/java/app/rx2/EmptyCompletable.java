package app.rx2;

import disposal.EmptyDisposable;

import fuseable.ScalarSupplier;

import reactive.Maybe;
import reactive.MaybeObserver;

/**
 * Completes at once without a value through the shared INSTANCE. call() returns null to match that
 * empty result.
 */
public final class EmptyCompletable extends Maybe implements ScalarSupplier {

    public static final EmptyCompletable INSTANCE = new EmptyCompletable();

    @Override
    public final Object call() {
        return null;
    }

    @Override
    public final void subscribeActual(MaybeObserver observer) {
        observer.onSubscribe(EmptyDisposable.INSTANCE);
        observer.onComplete();
    }
}
