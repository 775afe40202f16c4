/*
 * Merges values from inner sources into one downstream, serialized by the work-in-progress count
 * this object inherits from AtomicInteger. Inner sources put values into a shared queue that is
 * made on first use and then call drain. The one caller that raises the count from zero runs
 * drainLoop. That loop emits up to the requested amount, then ends with the first collected error,
 * or with completion, once no source is active and the queue is empty.
 */
package flowable;

import app.rx.internal.AtomicThrowableHolder;
import app.rx.internal.ExceptionHelper;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.util.BackpressureHelper;
import io.reactivex.rxjava3.operators.SpscLinkedArrayQueue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Main subscriber of a flatMap onto Maybe sources, the parent of app.rx2.ObserverHolder kind 1: its
 * inner observers leave {@link #set}, count down {@link #active} and hand values to the drain,
 * which emits them within {@link #requested} and ends the stream once no source is active.
 */
public class FlatMapSubscriber extends AtomicInteger {
    public final Subscriber downstream;
    public final int maxConcurrency;
    public final CompositeDisposable set = new CompositeDisposable();
    /**
     * Starts at 1, so completion cannot be signalled until that initial count is released too.
     */
    public final AtomicInteger active = new AtomicInteger(1);
    public final AtomicThrowableHolder errors = new AtomicThrowableHolder();
    public final AtomicReference queue = new AtomicReference();
    public final AtomicLong requested = new AtomicLong();
    public Subscription upstream;

    public FlatMapSubscriber(Subscriber downstream, int maxConcurrency) {
        this.downstream = downstream;
        this.maxConcurrency = maxConcurrency;
    }

    public SpscLinkedArrayQueue getOrCreateQueue() {
        SpscLinkedArrayQueue current = (SpscLinkedArrayQueue) queue.get();
        if (current != null) {
            return current;
        }
        SpscLinkedArrayQueue created = new SpscLinkedArrayQueue(Flowable.bufferSize());
        // If another thread installed a queue first, the failed compareAndSet drops this one and
        // returns the winner's.
        return queue.compareAndSet(null, created) ? created : (SpscLinkedArrayQueue) queue.get();
    }

    public void drain() {
        // Only the call that moves the count from 0 drains; later calls just add to it, so the
        // running loop goes round again.
        if (getAndIncrement() == 0) {
            drainLoop();
        }
    }

    public void drainLoop() {
        int missed = 1;
        for (;;) {
            long wanted = requested.get();
            long emitted = 0L;
            for (;;) {
                boolean done = active.get() == 0;
                SpscLinkedArrayQueue current = (SpscLinkedArrayQueue) queue.get();
                boolean empty = current == null || current.isEmpty();
                if (done && empty) {
                    Throwable error = ExceptionHelper.terminate(errors);
                    if (error != null) {
                        downstream.onError(error);
                    } else {
                        downstream.onComplete();
                    }
                    return;
                }
                // With 2 requested and 3 queued, two onNext calls run, then emitted equals wanted
                // and the loop stops, leaving one value queued.
                if (empty || emitted == wanted) {
                    break;
                }
                downstream.onNext(current.poll());
                emitted++;
            }
            if (emitted != 0L) {
                BackpressureHelper.produced(requested, emitted);
                // Asks upstream for as many values as were emitted only when concurrency is
                // capped; with Integer.MAX_VALUE no further request is made here.
                if (maxConcurrency != Integer.MAX_VALUE) {
                    upstream.request(emitted);
                }
            }
            // Subtracts the passes already handled; a nonzero result means drain was called during
            // this pass, so the loop repeats.
            missed = addAndGet(-missed);
            if (missed == 0) {
                return;
            }
        }
    }
}
