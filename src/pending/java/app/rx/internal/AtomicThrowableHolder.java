package app.rx.internal;

import plugins.Rx;
import rx.Sentinel;
import exceptions.CompositeException;
import flow.FlowSubscriber;
import observers.CompletableObserver;
import observers.MaybeObserver;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the collected errors until takeError swaps in Sentinel.TERMINATED. After that swap, no
 * further errors are stored.
 */
public final class AtomicThrowableHolder extends AtomicReference {
    /**
     * Returns the previous value: null if no error was added, or TERMINATED if errors were already
     * taken. Either way, the holder stays terminated afterwards.
     */
    public Throwable takeError() {
        TerminatedException terminated = Sentinel.TERMINATED;
        Throwable res = (Throwable) get();
        TerminatedException terminated2 = Sentinel.TERMINATED;
        return res == terminated2 ? res : (Throwable) getAndSet(terminated2);
    }

    /**
     * A second error is merged with the first into a CompositeException. The CAS is retried while
     * the value is unchanged and re-read otherwise, so concurrent adds are not lost. Returns false
     * once the holder is terminated.
     */
    public boolean addError(Throwable ex) {
        TerminatedException terminated = Sentinel.TERMINATED;
        while (true) {
            Throwable obj = (Throwable) get();
            if (obj == Sentinel.TERMINATED) {
                return false;
            }
            Throwable obj2;
            if (obj == null) {
                obj2 = ex;
            } else {
                obj2 = new CompositeException(obj, ex);
            }
            do {
                if (compareAndSet(obj, obj2)) {
                    return true;
                }
            } while (get() == obj);
        }
    }

    /**
     * An error refused after termination goes to Rx.reportUndeliverable instead of being dropped
     * silently.
     */
    public boolean tryAddError(Throwable ex) {
        if (addError(ex)) {
            return true;
        }
        Rx.reportUndeliverable(ex);
        return false;
    }

    /**
     * Terminates the holder and reports any pending error globally, because no observer will
     * receive it.
     */
    public void reportError() {
        Throwable err = takeError();
        if (err != null && err != Sentinel.TERMINATED) {
            Rx.reportUndeliverable(err);
        }
    }

    /**
     * Calls onComplete if no error was added, onError with the collected error otherwise, and
     * nothing if the holder was already terminated. At most one of these terminate calls reaches
     * an observer.
     */
    public void tryTerminateObserver(CompletableObserver s) {
        Throwable err = takeError();
        if (err == null) {
            s.onComplete();
        } else if (err != Sentinel.TERMINATED) {
            s.onError(err);
        }
    }

    public void tryTerminateSubscriber(MaybeObserver s) {
        Throwable err = takeError();
        if (err == null) {
            s.onComplete();
        } else if (err != Sentinel.TERMINATED) {
            s.onError(err);
        }
    }

    public void tryTerminateFlowSubscriber(FlowSubscriber s) {
        Throwable err = takeError();
        if (err == null) {
            s.onComplete();
        } else if (err != Sentinel.TERMINATED) {
            s.onError(err);
        }
    }
}
