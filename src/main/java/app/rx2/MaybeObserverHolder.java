/*
 * Dual-purpose MaybeObserver whose behaviour is chosen by kind. Kind 0 is a callback-style end
 * subscriber built with no-op success and completion callbacks and the default missing-error
 * consumer, and it keeps its upstream Disposable in the AtomicReference it extends. Kind 1 is a
 * flatMap step: it forwards subscription, errors and completion to a downstream observer, maps
 * each success value to a new Maybe and subscribes a ForwardingObserver to that Maybe. The three
 * Object fields change meaning with kind, so every access casts according to the kind.
 */
package app.rx2;

import java.util.concurrent.atomic.AtomicReference;

import java.util.Objects;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import io.reactivex.rxjava3.internal.functions.Functions;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import io.reactivex.rxjava3.exceptions.CompositeException;

import io.reactivex.rxjava3.functions.Function;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;

import io.reactivex.rxjava3.exceptions.Exceptions;

public final class MaybeObserverHolder extends AtomicReference implements MaybeObserver, Disposable {

    // 0: callback observer, otherwise: observer that maps each value to another source
    public final int kind;

    /**
     * Kind 0: the success Consumer; kind 1: the downstream MaybeObserver.
     */
    public final Object downstream;
    /**
     * Kind 0: the completion Action; kind 1: the upstream Disposable, which stays null until
     * onSubscribe.
     */
    public Object disposable;
    /**
     * Kind 0: the error Consumer; kind 1: the mapping Function.
     */
    public final Object mapper;

    public MaybeObserverHolder() {
        super();
        this.kind = 0;

        Consumer successCallback = Functions.emptyConsumer();
        Consumer errorCallback = Functions.ON_ERROR_MISSING;
        Action completeCallback = Functions.EMPTY_ACTION;

        this.downstream = successCallback;
        this.mapper = errorCallback;
        this.disposable = completeCallback;
    }

    public MaybeObserverHolder(MaybeObserver downstream, Function mapper) {
        super();
        this.kind = 1;
        this.downstream = downstream;
        this.mapper = mapper;
    }

    @Override
    public final void onComplete() {
        switch (this.kind) {
            case 0:
                // lazySet of the DISPOSED marker records termination, so isDisposed reports true
                // from then on.
                lazySet(DisposableHelper.DISPOSED);
                try {
                    ((Action) this.disposable).getClass();
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    RxJavaPlugins.onError(e);
                }
                return;
            default:
                ((MaybeObserver) this.downstream).onComplete();
                return;
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        switch (this.kind) {
            case 0:
                // setOnce keeps only the first upstream in this reference; a later disposable is
                // disposed instead of stored.
                DisposableHelper.setOnce(this, disposable);
                return;
            default:
                // Validation compares against the stored upstream field, so a second subscription
                // is refused and the downstream sees onSubscribe only once.
                if (DisposableHelper.validate((Disposable) this.disposable, disposable)) {
                    this.disposable = disposable;
                    ((MaybeObserver) this.downstream).onSubscribe(this);
                }
                return;
        }
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                DisposableHelper.dispose(this);
                return;
            default:
                // Whatever this reference holds is disposed first, then the stored upstream, so
                // both are cut off.
                DisposableHelper.dispose(this);
                ((Disposable) this.disposable).dispose();
                return;
        }
    }

    @Override
    public final boolean isDisposed() {
        // Only this reference is read here, not the upstream field, so for kind 1 the result
        // depends on what the reference holds.
        return DisposableHelper.isDisposed((Disposable) get());
    }

    @Override
    public final void onError(Throwable error) {
        switch (this.kind) {
            case 0:
                lazySet(DisposableHelper.DISPOSED);
                // The error goes to the error Consumer; if that consumer throws, both errors reach
                // RxJavaPlugins in one CompositeException, because kind 0 has no downstream to
                // receive them.
                try {
                    ((Consumer) this.mapper).accept(error);
                } catch (Throwable callbackError) {
                    Exceptions.throwIfFatal(callbackError);
                    RxJavaPlugins.onError(new CompositeException(error, callbackError));
                }
                return;
            default:
                ((MaybeObserver) this.downstream).onError(error);
                return;
        }
    }

    @Override
    public final void onSuccess(Object value) {
        switch (this.kind) {
            case 0:
                lazySet(DisposableHelper.DISPOSED);
                try {
                    ((Consumer) this.downstream).getClass();
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    RxJavaPlugins.onError(e);
                }
                return;
            default:
                {
                    Maybe source;
                    try {
                        // A mapper that throws, or that returns null and so trips requireNonNull,
                        // ends in downstream onError; fatal throwables are rethrown instead.
                        Object mapped = ((Function) this.mapper).apply(value);
                        Objects.requireNonNull(mapped, "The mapper returned a null MaybeSource");
                        source = (Maybe) mapped;
                    } catch (Throwable e) {
                        Exceptions.throwIfFatal(e);
                        ((MaybeObserver) this.downstream).onError(e);
                        return;
                    }
                    // If disposal happened while the mapper ran, the mapped source is never
                    // subscribed.
                    if (!DisposableHelper.isDisposed((Disposable) get())) {
                        source.subscribe(new ForwardingObserver(this));
                    }
                    return;
                }
        }
    }
}
