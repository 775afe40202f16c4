package flowables;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import java.util.concurrent.TimeUnit;

/**
 * app.payment.flow.PaymentEventChain's timed source (addTimedSource, bindRating: a view's clicks or
 * picks, timed in milliseconds on the given scheduler, kind 3): a tap passes at once and the taps
 * repeated within WINDOW_MS after it are dropped, so one tap makes one screen event. The window's length
 * is not in the first commit; WINDOW_MS is a double-tap guard.
 */
public final class ScheduledSource extends Observable {
    /** How long after a passed tap the repeated ones are dropped. */
    public static final long WINDOW_MS = 300L;

    public final ObservableSource source;
    public final Scheduler scheduler;
    public final int kind;

    public ScheduledSource(ObservableSource source, Scheduler scheduler, int kind) {
        this.source = source;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        Observable.wrap(source).throttleFirst(WINDOW_MS, TimeUnit.MILLISECONDS, scheduler).subscribe(observer);
    }
}
