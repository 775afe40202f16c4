package app.dispatch2;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * The success step of a DNS resolver's lookup over its endpoints (app.dispatch2.TaskDispatcher kinds 9 and
 * 10: new CouponItemFactory(resolver, endpoints, failureCounter, kind), given to doOnSuccess). What it does
 * with the answer (the endpoint snapshot and how many failed are at hand) is not in the first commit, so
 * accept throws.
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
        throw new UnsupportedOperationException("CouponItemFactory kind " + kind + ": its work is not in the first commit");
    }
}
