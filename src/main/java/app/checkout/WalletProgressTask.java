/*
 * Runs a parameterless order presenter action chosen by kind: kind 0 sends SHOW_PROGRESS false to
 * hide the indicator that WalletCallback kind 3 shows, and any other kind calls
 * checkPaymentAndProceed.
 */
package app.checkout;

import app.booking.OrderPresenter;
import app.screen.state.OrderViewCommand;
import io.reactivex.rxjava3.functions.Action;

public final class WalletProgressTask implements Action {

    public final int kind;

    public final OrderPresenter presenter;

    public WalletProgressTask(OrderPresenter orderPresenter, int n) {
        this.kind = n;
        this.presenter = orderPresenter;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                OrderViewCommand command = OrderViewCommand.SHOW_PROGRESS;
                Boolean progress = Boolean.FALSE;
                this.presenter.send(command, progress);
                return;
            }
            default:
                this.presenter.checkPaymentAndProceed();
                return;
        }
    }
}
