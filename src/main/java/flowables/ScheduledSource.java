package flowables;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import java.util.concurrent.TimeUnit;

/**
 * app.payment.flow.PaymentEventChain's timed source of a screen's clicks (addTimedSource, bindRating;
 * kind 3): timed in milliseconds on the given scheduler. The period is not in the first commit:
 * this build passes a click at once and drops the repeats that follow it within PERIOD_MS (a double
 * tap opens one screen), timed on the scheduler.
 */
public final class ScheduledSource extends Observable {
    /** This build's choice of the period, in milliseconds. */
    public static final long PERIOD_MS = 300;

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
        Observable.wrap(source).throttleFirst(PERIOD_MS, TimeUnit.MILLISECONDS, scheduler).subscribe(observer);
    }
}
