package operators;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * A timed stream app.valberen.SessionLifecycleClient builds as new TimedStream(subject, scheduler)
 * (after checking TimeUnit.MILLISECONDS): the subject's items, each stamped with the scheduler's time in
 * milliseconds (io.reactivex.rxjava3.schedulers.Timed).
 */
public final class TimedStream extends Observable<Object> {
    public final PublishSubject<Object> source;
    public final Scheduler scheduler;

    public TimedStream(PublishSubject<Object> source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        source.timestamp(java.util.concurrent.TimeUnit.MILLISECONDS, scheduler).subscribe(observer);
    }
}
