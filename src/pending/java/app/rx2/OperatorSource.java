package app.rx2;

import fallback.FallbackObserver;

import functions.Predicate;

import reactive.Maybe;
import reactive.MaybeObserver;
import reactive.Scheduler;

/**
 * kind selects the decorator, and value holds the matching Predicate, Scheduler or fallback Maybe.
 * A value of the wrong type fails with a ClassCastException at subscribe time, not at
 * construction.
 */
public final class OperatorSource extends UpstreamWrapper {

    // 0: filter, 1: scheduled delivery, otherwise: fallback source
    public final int kind;
    public final Object value;

    public OperatorSource(Maybe source, Object value, int kind) {
        super(source);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void subscribeActual(MaybeObserver observer) {
        switch (kind) {
            case 0:
                FilterObserver filterObserver = new FilterObserver(observer, (Predicate) value, 0);
                // A new FilterObserver per subscriber, so no state is shared between
                // subscriptions.
                this.upstream.subscribe(filterObserver);
                return;
            case 1:
                ScheduledObserver scheduledObserver = new ScheduledObserver(observer, (Scheduler) value);
                this.upstream.subscribe(scheduledObserver);
                return;
            default:
                FallbackObserver fallbackObserver = new FallbackObserver(3, observer, (Maybe) value);
                this.upstream.subscribe(fallbackObserver);
        }
    }
}
