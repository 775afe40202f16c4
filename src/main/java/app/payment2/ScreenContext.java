package app.payment2;

import io.reactivex.rxjava3.functions.Action;

/**
 * Built as new ScreenContext(presenter, kind) in app.payment2.WalletTopUpPresenter.submitTopUp: kind 1
 * runs when the top-up flow ends (doFinally), kind 0 when it completes empty (onComplete). What they
 * do to the presenter is not in the first commit, so they throw.
 */
public final class ScreenContext implements Action {
    public final Object presenter;
    public final int kind;

    public ScreenContext(Object presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("ScreenContext kind " + kind + ": its work is not in the first commit");
    }
}
