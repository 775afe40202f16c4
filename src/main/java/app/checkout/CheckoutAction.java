// Written for app.checkout.TripCheckoutPresenter: only the members it uses.
package app.checkout;

import io.reactivex.rxjava3.functions.Action;

/**
 * The checkout's finish action, run when a payment (kind 1: card, kind 0: Apple Pay) ends:
 * processing was switched on before subscribing, so it is switched off here.
 */
public final class CheckoutAction implements Action {
    public final TripCheckoutPresenter presenter;
    public final int kind;

    public CheckoutAction(TripCheckoutPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void run() {
        presenter.setProcessing(false);
    }
}
