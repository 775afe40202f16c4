/*
 * A Runnable that clears one binding of the PaymentViewState held by its target, chosen by index:
 * 0 confirmAction, 1 tooltip, 2 secondaryAction, 3 primaryAction, any other index header.
 * target.viewState must be a PaymentViewState when run() executes, and the chosen binding must
 * already be assigned.
 */
package app.payment;

import app.listing.HostHolder;

public final class ResetRunnable implements Runnable {
    public final int index;
    public final HostHolder target;

    public ResetRunnable(HostHolder target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                ((PaymentViewState) this.target.viewState).confirmAction.setValue(null);
                return;
            case 1:
                ((PaymentViewState) this.target.viewState).tooltip.setValue(null);
                return;
            case 2:
                ((PaymentViewState) this.target.viewState).secondaryAction.setValue(null);
                return;
            case 3:
                ((PaymentViewState) this.target.viewState).primaryAction.setValue(null);
                return;
            default:
                ((PaymentViewState) this.target.viewState).header.setValue(null);
                return;
        }
    }
}
