package app.payment2;

import io.reactivex.rxjava3.functions.Action;

/**
 * Built as new ScreenContext(presenter, kind) in app.payment2.WalletTopUpPresenter.submitTopUp: kind 1
 * runs when the top-up flow ends (doFinally): its progress goes (WalletCallbacks 3 showed it); kind 0
 * when it completes empty (onComplete: the top-up was not set up, or goes on outside, a link opened):
 * the passenger can confirm again.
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
        WalletTopUpPresenter topUp = (WalletTopUpPresenter) presenter;
        if (kind == 1) {
            topUp.send(app.ui.events.PaymentAction.SHOW_PROGRESS, Boolean.FALSE);
        } else {
            topUp.cvvPending = false;
            topUp.send(app.ui.events.PaymentAction.ENABLE_CONFIRM, Boolean.TRUE);
        }
    }
}
