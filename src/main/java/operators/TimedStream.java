package operators;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * A timed stream app.valberen.SessionLifecycleClient builds as new TimedStream(subject, scheduler)
 * (after checking TimeUnit.MILLISECONDS). It keeps what it is built on; no caller shows the timing,
 * so subscribing throws.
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
        throw new UnsupportedOperationException("TimedStream.subscribeActual: its work is not in the first commit");
    }
}
