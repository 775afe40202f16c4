package net;

import io.reactivex.rxjava3.functions.Action;

/**
 * Merged lambdas of the first commit, one role picked by {@code kind}.
 * Kind 17: app.checkout.CouponActivationPresenter's doFinally action after the coupon activation chain
 * (owner is the presenter): the progress it showed on subscribe (WalletResultHandler kind 4) goes.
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
                ((controllers.Controller) owner).postCommand(app.screen.state.WalletCommand.SHOW_PROGRESS, Boolean.FALSE);
                return;
            default:
                throw new IllegalStateException("RequestHook: no run for kind " + kind);
        }
    }
}
