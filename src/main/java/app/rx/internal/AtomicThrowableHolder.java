/*
 * Collects errors from concurrent sources in one reference, merging them as CompositeException.
 * takeError hands them out once, after which the reference holds the TERMINATED sentinel. The
 * terminate helpers then route the outcome: no error completes the consumer and a real error goes
 * to onError. The sentinel means an earlier call already finished, so nothing is signalled.
 */
package app.rx.internal;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import org.reactivestreams.Subscriber;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the collected errors until takeError swaps in ExceptionHelper.TERMINATED. After that swap, no
 * further errors are stored.
 */
public final class AtomicThrowableHolder extends AtomicReference {
    public Throwable takeError() {
        TerminatedException terminated = ExceptionHelper.TERMINATED;
        Throwable res = (Throwable) get();
        TerminatedException terminated2 = ExceptionHelper.TERMINATED;
        // Skips the write when the holder is already terminated. Otherwise getAndSet returns
        // whatever was stored, which is null if no error came in.
        return res == terminated2 ? res : (Throwable) getAndSet(terminated2);
    }

    public boolean addError(Throwable ex) {
        TerminatedException terminated = ExceptionHelper.TERMINATED;
        while (true) {
            Throwable obj = (Throwable) get();
            if (obj == ExceptionHelper.TERMINATED) {
                return false;
            }
            Throwable obj2;
            // A second error is merged with the first, so A followed by B gives
            // CompositeException(A, B).
            if (obj == null) {
                obj2 = ex;
            } else {
                obj2 = new CompositeException(obj, ex);
            }
            // The CAS is retried while the value is unchanged. Once another thread changes it, the
            // outer loop rebuilds the merged error from the new value.
            do {
                if (compareAndSet(obj, obj2)) {
                    return true;
                }
            } while (get() == obj);
        }
    }

    public boolean tryAddError(Throwable ex) {
        if (addError(ex)) {
            return true;
        }
        // Errors that arrive after termination go to the global handler instead of being dropped.
        RxJavaPlugins.onError(ex);
        return false;
    }

    public void reportError() {
        Throwable err = takeError();
        if (err != null && err != ExceptionHelper.TERMINATED) {
            RxJavaPlugins.onError(err);
        }
    }

    public void tryTerminateObserver(CompletableObserver s) {
        Throwable err = takeError();
        if (err == null) {
            s.onComplete();
        } else if (err != ExceptionHelper.TERMINATED) {
            s.onError(err);
        }
    }

    public void tryTerminateSubscriber(MaybeObserver s) {
        Throwable err = takeError();
        if (err == null) {
            s.onComplete();
        } else if (err != ExceptionHelper.TERMINATED) {
            s.onError(err);
        }
    }

    public void tryTerminateFlowSubscriber(Subscriber s) {
        Throwable err = takeError();
        if (err == null) {
            s.onComplete();
        } else if (err != ExceptionHelper.TERMINATED) {
            s.onError(err);
        }
    }
}
