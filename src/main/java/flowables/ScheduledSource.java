package flowables;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.concurrent.TimeUnit;

/**
 * app.payment.flow.PaymentEventChain's timed source of a view's clicks (addTimedSource, bindRating;
 * kind 3): the first click goes through at once and the repeats within the next 300 ms, timed on the
 * given scheduler, are dropped, so a double tap acts once.
 */
public final class ScheduledSource extends Observable {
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
        Observable.wrap(source).throttleFirst(300, TimeUnit.MILLISECONDS, scheduler).subscribe(observer);
    }
}
