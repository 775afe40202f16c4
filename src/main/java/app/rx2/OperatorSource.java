/*
 * Maybe operator that applies one of three transforms to the wrapped upstream for each subscriber,
 * selected by kind and configured by value. Kind 0 filters with a Predicate through
 * FilterObserver, kind 1 moves delivery onto a Scheduler with observeOn, and any other kind
 * switches to a fallback Maybe when the upstream completes empty.
 */
package app.rx2;

import io.reactivex.rxjava3.functions.Predicate;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.Scheduler;

public final class OperatorSource extends UpstreamWrapper {

    // 0: filter, 1: scheduled delivery, otherwise: fallback source
    public final int kind;
    /**
     * The type of value depends on kind (Predicate, Scheduler or Maybe); a mismatch fails with a
     * ClassCastException at subscribe time.
     */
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
                this.upstream.subscribe(filterObserver);
                return;
            case 1:
                this.upstream.observeOn((Scheduler) value).subscribe(observer);
                return;
            default:
                this.upstream.switchIfEmpty((Maybe) value).subscribe(observer);
        }
    }
}
