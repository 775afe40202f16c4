/*
 * Static helpers that accumulate errors in an AtomicReference, terminate it with a shared
 * sentinel, and turn any Throwable into an unchecked one.
 */
package app.rx.internal;

import io.reactivex.rxjava3.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ExceptionHelper {

    /**
     * Compared by identity: once a reference holds this value, it accepts no further errors.
     */
    public static final TerminatedException TERMINATED = new TerminatedException("No further exceptions", 0);

    public static boolean addThrowable(AtomicReference reference, Throwable exception) {
        Throwable ex;
        Throwable next;
        // Retries until the CAS succeeds, rebuilding the merged error from the latest value on
        // each pass.
        do {
            ex = (Throwable) reference.get();
            if (ex == TERMINATED) {
                return false;
            }
            if (ex == null) {
                next = exception;
            } else {
                next = new CompositeException(ex, exception);
            }
        } while (!reference.compareAndSet(ex, next));
        return true;
    }

    public static Throwable terminate(AtomicReference reference) {
        TerminatedException terminated = TERMINATED;
        Throwable ex = (Throwable) reference.get();
        return ex != terminated ? (Throwable) reference.getAndSet(terminated) : ex;
    }

    /**
     * Errors are rethrown directly, runtime exceptions are returned unchanged and checked ones are
     * wrapped, so callers can write throw toRuntime(ex).
     */
    public static RuntimeException toRuntime(Throwable ex) {
        if (ex instanceof Error) {
            throw ((Error) ex);
        }
        if (ex instanceof RuntimeException) {
            return (RuntimeException) ex;
        }
        return new RuntimeException(ex);
    }
}
