/*
 * AtomicReference-based observer that takes one of four roles chosen by kind. Kind 0 wraps a
 * single MaybeObserver as an emitter: the first of onSuccess, onError or onComplete swaps in the
 * DISPOSED marker, calls the observer and then disposes whatever resource was stored, and any
 * later signal is ignored, with late errors sent to RxJavaPlugins. Kinds 1 to 3 are inner
 * observers that first remove themselves from their parent's CompositeDisposable and then report
 * to it: kind 1 to a FlatMapSubscriber, kind 2 to a MergeObserver and any other kind to a
 * MergeAllObserver. For kind 1, the parent's own integer value serves as the work-in-progress
 * counter that serializes emission to its downstream.
 */
package app.rx2;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.internal.util.BackpressureHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import app.rx.internal.AtomicThrowableHolder;
import app.rx.internal.ExceptionHelper;

import flowable.FlatMapSubscriber;

import merge.MergeAllObserver;
import merge.MergeObserver;

import io.reactivex.rxjava3.operators.SpscLinkedArrayQueue;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.MaybeObserver;

import text.StringFormatter;

public final class ObserverHolder extends AtomicReference implements Disposable, MaybeObserver, CompletableObserver {
    // 0: emitter for a single observer, 1-3: inner observer reporting to its parent
    public final int kind;

    /**
     * Kind 0: the downstream MaybeObserver; kinds 1 to 3: the parent, passed in as an
     * AtomicInteger and cast to its concrete type by kind.
     */
    public final Object parent;

    public ObserverHolder(MaybeObserver downstream) {
        super();

        this.kind = 0;
        this.parent = downstream;
    }

    public ObserverHolder(AtomicInteger ref, int kind) {
        super();

        this.kind = kind;
        this.parent = ref;
    }

    @Override
    public final void onComplete() {
        switch (this.kind) {
            case 0:
                {
                    // The plain get skips the swap when the holder has already terminated;
                    // getAndSet then lets exactly one terminal call win, even when calls race.
                    Object current = get();
                    DisposableHelper disposed = DisposableHelper.DISPOSED;
                    if (current != disposed) {
                        Disposable andSet = (Disposable) getAndSet(disposed);
                        if (andSet != disposed) {
                            // The finally block disposes the stored resource even if the observer
                            // throws.
                            try {
                                ((MaybeObserver) this.parent).onComplete();
                            } finally {
                                if (andSet != null) {
                                    andSet.dispose();
                                }
                            }
                        }
                    }
                    return;
                }
            case 1:
                {
                    // Removing this inner from the set comes first, so the parent no longer holds
                    // a finished inner.
                    FlatMapSubscriber subscriber = (FlatMapSubscriber) this.parent;
                    subscriber.set.delete(this);
                    int state = subscriber.get();
                    AtomicInteger active = subscriber.active;
                    int maxConcurrency = subscriber.maxConcurrency;
                    // State 0 means no thread is draining; winning the CAS from 0 to 1 lets this
                    // thread act directly instead of leaving the work to the drainer.
                    if (state == 0) {
                        if (subscriber.compareAndSet(0, 1)) {
                            // When active drops to 0 and nothing is queued, this was the last
                            // active inner, so the parent terminates here, and a collected error
                            // is emitted in place of completion. For example, with active at 1 and
                            // an empty queue, the decrement reaches 0 and onComplete or onError
                            // goes downstream.
                            boolean last = active.decrementAndGet() == 0;
                            SpscLinkedArrayQueue queue = (SpscLinkedArrayQueue) subscriber.queue.get();
                            if (last && (queue == null || queue.isEmpty())) {
                                AtomicThrowableHolder errors = subscriber.errors;
                                Throwable error = ExceptionHelper.terminate(errors);
                                if (error != null) {
                                    subscriber.downstream.onError(error);
                                    return;
                                }
                                subscriber.downstream.onComplete();
                                return;
                            }
                            // With bounded concurrency, a finished inner frees a slot, so one more
                            // upstream item is requested; with Integer.MAX_VALUE no request is
                            // made here.
                            if (maxConcurrency != Integer.MAX_VALUE) {
                                subscriber.upstream.request(1L);
                            }
                            // Leaving the counter: reaching 0 means no other thread added work;
                            // any other value means work arrived in the meantime, and drainLoop
                            // handles it on this thread.
                            if (subscriber.decrementAndGet() == 0) {
                                return;
                            }
                            subscriber.drainLoop();
                            return;
                        }
                    }
                    // The CAS was lost, so another thread is draining; this path only lowers
                    // active and requests more items, then calls drain.
                    active.decrementAndGet();
                    if (maxConcurrency != Integer.MAX_VALUE) {
                        subscriber.upstream.request(1L);
                    }
                    subscriber.drain();
                    return;
                }
            case 2:
                {
                    MergeObserver receiver = (MergeObserver) this.parent;
                    // Kinds 2 and 3 only deregister and delegate; their merge parents decide when
                    // the whole stream ends.
                    receiver.set.delete(this);
                    receiver.onComplete();
                    return;
                }
            default:
                {
                    MergeAllObserver receiver = (MergeAllObserver) this.parent;
                    receiver.set.delete(this);
                    receiver.onComplete();
                    return;
                }
        }
    }

    /**
     * Every kind uses setOnce: the first disposable is stored, and later ones are disposed.
     */
    @Override
    public void onSubscribe(Disposable disposable) {
        switch (this.kind) {
            case 1:
                {
                    DisposableHelper.setOnce(this, disposable);
                    return;
                }
            case 2:
                {
                    DisposableHelper.setOnce(this, disposable);
                    return;
                }
            default:
                {
                    DisposableHelper.setOnce(this, disposable);
                    return;
                }
        }
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                DisposableHelper.dispose(this);
                return;
            case 1:
                DisposableHelper.dispose(this);
                return;
            case 2:
                DisposableHelper.dispose(this);
                return;
            default:
                DisposableHelper.dispose(this);
                return;
        }
    }

    @Override
    public boolean isDisposed() {
        // For kind 0 this turns true after any terminal signal or after dispose, because both
        // leave the DISPOSED marker in the reference.
        return DisposableHelper.isDisposed((Disposable) get());
    }

    @Override
    public final void onError(Throwable error) {
        switch (this.kind) {
            case 0:
                {
                    // A null error is replaced by a NullPointerException, so the observer never
                    // receives null.
                    Throwable reported = error == null
                            ? new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.")
                            : error;
                    Object current = get();
                    DisposableHelper disposed = DisposableHelper.DISPOSED;
                    if (current != disposed) {
                        Disposable andSet = (Disposable) getAndSet(disposed);
                        if (andSet != disposed) {
                            try {
                                ((MaybeObserver) this.parent).onError(reported);
                            } finally {
                                if (andSet != null) {
                                    andSet.dispose();
                                }
                            }
                            return;
                        }
                    }
                    // Reached when the holder has already terminated; the error goes to
                    // RxJavaPlugins so that it is not silently lost.
                    RxJavaPlugins.onError(error);
                    return;
                }
            case 1:
                {
                    FlatMapSubscriber subscriber = (FlatMapSubscriber) this.parent;
                    CompositeDisposable set = subscriber.set;
                    set.delete(this);
                    AtomicThrowableHolder holder = subscriber.errors;
                    // addThrowable fails once the error holder has been terminated, and the late
                    // error then goes to the plugins. When it succeeds, the whole flatMap is shut
                    // down: the upstream is cancelled, all inners are disposed, active is lowered,
                    // and then drain is called.
                    if (ExceptionHelper.addThrowable(holder, error)) {
                        subscriber.upstream.cancel();
                        set.dispose();
                        subscriber.active.decrementAndGet();
                        subscriber.drain();
                    } else {
                        RxJavaPlugins.onError(error);
                    }
                    return;
                }
            case 2:
                {
                    MergeObserver receiver = (MergeObserver) this.parent;
                    receiver.set.delete(this);
                    receiver.onError(error);
                    return;
                }
            default:
                {
                    MergeAllObserver receiver = (MergeAllObserver) this.parent;
                    receiver.set.delete(this);
                    receiver.onError(error);
                    return;
                }
        }
    }

    /**
     * Kind 0 hands the value to its single observer once; the inner kinds report to their
     * FlatMapSubscriber.
     */
    @Override
    public void onSuccess(Object value) {
        if (this.kind == 0) {
            // Kind 0 swaps without a prior get, but the same rule holds: only the first terminal
            // call reaches the observer.
            Disposable andSet = (Disposable) getAndSet(DisposableHelper.DISPOSED);
            if (andSet != DisposableHelper.DISPOSED) {
                try {
                    ((MaybeObserver) this.parent).onSuccess(value);
                } finally {
                    if (andSet != null) {
                        andSet.dispose();
                    }
                }
            }
            return;
        }
        FlatMapSubscriber subscriber = (FlatMapSubscriber) this.parent;
        subscriber.set.delete(this);
        // The fast path applies only while no thread is draining and this thread wins the CAS from
        // 0 to 1.
        if (subscriber.get() == 0) {
            if (subscriber.compareAndSet(0, 1)) {
                boolean last = subscriber.active.decrementAndGet() == 0;
                // With outstanding demand the value goes straight downstream; with zero demand it
                // is queued for the drain loop instead of being dropped.
                if (subscriber.requested.get() != 0L) {
                    subscriber.downstream.onNext(value);
                    SpscLinkedArrayQueue queue = (SpscLinkedArrayQueue) subscriber.queue.get();
                    // After the emission, the last active inner with an empty queue terminates the
                    // parent, with a collected error taking precedence over completion.
                    if (last && (queue == null || queue.isEmpty())) {
                        AtomicThrowableHolder errors = subscriber.errors;
                        Throwable terminate = ExceptionHelper.terminate(errors);
                        if (terminate != null) {
                            subscriber.downstream.onError(terminate);
                            return;
                        }
                        subscriber.downstream.onComplete();
                        return;
                    }
                    // produced lowers the outstanding demand by one; for example, a requested
                    // value of 3 becomes 2 after this emission.
                    BackpressureHelper.produced(subscriber.requested, 1L);
                    if (subscriber.maxConcurrency != Integer.MAX_VALUE) {
                        subscriber.upstream.request(1L);
                    }
                } else {
                    // Offers are synchronized on the queue because several inners can offer at
                    // once, while a single-producer queue accepts one producer at a time.
                    SpscLinkedArrayQueue queue = subscriber.getOrCreateQueue();
                    synchronized (queue) {
                        queue.offer(value);
                    }
                }
                if (subscriber.decrementAndGet() == 0) {
                    return;
                }
                subscriber.drainLoop();
                return;
            }
        }
        // Slow path: another thread holds the counter, so the value is queued and active is
        // lowered before the drainer is signalled.
        SpscLinkedArrayQueue queue = subscriber.getOrCreateQueue();
        synchronized (queue) {
            queue.offer(value);
        }
        subscriber.active.decrementAndGet();
        // getAndIncrement records the missed work; only a previous value of 0 makes this thread
        // the drainer. For example, a counter at 1 becomes 2 and this call returns, leaving the
        // active drainer to loop again.
        if (subscriber.getAndIncrement() != 0) {
            return;
        }
        subscriber.drainLoop();
    }

    @Override
    public String toString() {

        String classSimpleName;
        String superToString;

        switch (this.kind) {
            case 0:
                // Kind 0 passes its simple class name, the braces and the text of the held value
                // to StringFormatter.joinFour; other kinds use AtomicReference's own text.
                classSimpleName = ObserverHolder.class.getSimpleName();

                superToString = super.toString();

                return StringFormatter.joinFour(classSimpleName, "{", superToString, "}");
            default:
                return super.toString();
        }
    }

}
