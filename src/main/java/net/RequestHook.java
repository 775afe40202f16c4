package net;

import io.reactivex.rxjava3.functions.Action;

/**
 * Merged lambdas of the first commit, one role picked by {@code kind}.
 * Kind 17: app.checkout.CouponActivationPresenter's doFinally action after the coupon activation chain
 * (owner is the presenter); its work is not in the first commit (throws).
 */
public final class RequestHook implements Action {
    public final Object owner;
    public final int kind;

    public RequestHook(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 17:
                throw new UnsupportedOperationException("RequestHook kind 17: its work is not in the first commit");
            default:
                throw new IllegalStateException("RequestHook: no run for kind " + kind);
        }
    }
}
