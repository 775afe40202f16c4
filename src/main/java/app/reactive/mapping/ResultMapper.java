package app.reactive.mapping;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Supplier;

/**
 * The deferred mapping of app.availability.AvailabilityLoader's cached time-zone call result (kind 4), with
 * the node's time-zone handler: the zone found (an ItemPair of offset and id) is the node's value.
 */
public final class ResultMapper implements Supplier {
    public final Observable result;
    public final Object handler;
    public final int kind;

    public ResultMapper(Observable result, Object handler, int kind) {
        this.result = result;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public ObservableSource get() {
        switch (kind) {
            case 4:
                return result;
            default:
                throw new IllegalArgumentException("ResultMapper: no kind " + kind);
        }
    }
}
