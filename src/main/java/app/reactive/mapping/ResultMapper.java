package app.reactive.mapping;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Supplier;

/**
 * The deferred mapping of app.availability.AvailabilityLoader's cached time-zone call result (kind 4), with
 * the node's time-zone handler. What it maps the result to is not in the first commit, so it throws.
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
                throw new UnsupportedOperationException("ResultMapper kind " + kind + ": its work is not in the first commit");
            default:
                throw new IllegalArgumentException("ResultMapper: no kind " + kind);
        }
    }
}
