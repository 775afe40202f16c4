/*
 * Completion actions for the wallet top-up presenter. Kind 0 finishes the presenter unless the
 * payment method is one of two excluded methods. Any other kind clears the pending flag, hides
 * progress and re-enables confirm.
 */
package app.payment2;

import app.ui.events.PaymentAction;
import app.view.PaymentMethod;

public final class WalletRunnable implements io.reactivex.rxjava3.functions.Action {

    public final WalletTopUpPresenter owner;
    public final int kind;

    public WalletRunnable(WalletTopUpPresenter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                this.finishUnlessApplePay();
                break;
            default:
                this.hideProgress();
                break;
        }
    }

    private void finishUnlessApplePay() {
        PaymentMethod method = owner.topUpState.paymentMethod;
        if (method != PaymentMethod.BY_NATIVE_APPLE_PAY && method != PaymentMethod.BY_STRIPE_APPLE_PAY) {
            owner.finish();
        }
    }

    private void hideProgress() {
        owner.cvvPending = false;
        owner.send(PaymentAction.SHOW_PROGRESS, Boolean.FALSE);
        // cvvPending was just cleared, so this always sends true, undoing WalletCallbacks kind 3.
        boolean value = owner.cvvPending ^ true;
        owner.send(PaymentAction.ENABLE_CONFIRM, value);
    }
}
