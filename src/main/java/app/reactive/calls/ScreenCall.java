package app.reactive.calls;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Supplier;

/**
 * The deferred time-zone lookup of app.availability.AvailabilityLoader (kind 0): built over the resolved
 * screen context (the zone at the pickup) and the node's time-zone handler: kind 0 gives the context's zone.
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
                return ((app.reactive.ScreenContext) context).zone();
            default:
                throw new IllegalArgumentException("ScreenCall: no kind " + kind);
        }
    }
}
