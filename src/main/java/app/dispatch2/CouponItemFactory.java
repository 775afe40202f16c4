package app.dispatch2;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * The success step of a DNS resolver's lookup over its endpoints (app.dispatch2.TaskDispatcher kinds 9 and
 * 10: new CouponItemFactory(resolver, endpoints, failureCounter, kind), given to doOnSuccess). The lookup
 * tried the snapshot's endpoints in turn, one per failure; when some failed, the endpoint that answered
 * moves to the front of the resolver's shared base URL list (kind 9: app.dns2.GoogleResolver, 10:
 * app.dns2.OpenDnsResolver), so the next lookup asks it first.
 */
public final class CouponItemFactory implements Consumer<Object> {
    public final Object resolver;
    public final Object endpoints;
    public final Object failureCounter;
    public final int kind;

    public CouponItemFactory(Object resolver, Object endpoints, Object failureCounter, int kind) {
        this.resolver = resolver;
        this.endpoints = endpoints;
        this.failureCounter = failureCounter;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        int failures = ((java.util.concurrent.atomic.AtomicInteger) failureCounter).get();
        if (failures == 0) {
            return;
        }
        Object answered = ((List<?>) endpoints).get(failures);
        ArrayList shared;
        switch (kind) {
            case 9:
                shared = app.dns2.GoogleResolver.baseUrls;
                break;
            case 10:
                shared = app.dns2.OpenDnsResolver.baseUrls;
                break;
            default:
                throw new IllegalStateException("Unknown CouponItemFactory kind " + kind);
        }
        synchronized (shared) {
            if (shared.remove(answered)) {
                shared.add(0, answered);
            }
        }
    }
}
