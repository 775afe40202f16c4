package app.reactive.calls;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Supplier;

/**
 * The deferred time-zone lookup of app.availability.AvailabilityLoader (kind 0): built over the resolved
 * screen context and the node's time-zone handler. The call it makes is not in the first commit, so it throws.
 */
public final class ScreenCall implements Supplier {
    public final Object context;
    public final Object handler;
    public final int kind;

    public ScreenCall(Object context, Object handler, int kind) {
        this.context = context;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public ObservableSource get() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("ScreenCall kind " + kind + ": its work is not in the first commit");
            default:
                throw new IllegalArgumentException("ScreenCall: no kind " + kind);
        }
    }
}
