package flowables;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * app.payment.flow.PaymentEventChain's debounced source (addTimedSource, bindRating): the source
 * debounced in milliseconds on the given scheduler (kind 3). The debounce timeout is not in the
 * first commit, so subscribing throws.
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
        throw new UnsupportedOperationException("ScheduledSource.subscribeActual: its work is not in the first commit");
    }
}
