// Written for app.checkout.TripCheckoutPresenter: only the members it uses.
package app.checkout;

import app.model.TripPayment;
import app.session.TripModel;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * The checkout presenter's callbacks. Kinds whose work a caller shows: 0 (onTripChanged) redraws
 * from the changed trip, 9 (onPaymentUpdate) applies a payment update. Every other kind
 * (1, 8 done actions; 2, 3, 5, 11, 13, 14 consumers; 4, 6 mappers; 7, 10, 12 filters) throws:
 * no caller shows its work.
 */
public final class CheckoutCallback implements Consumer, Predicate, Function, Action {
    public final TripCheckoutPresenter presenter;
    public final int kind;

    public CheckoutCallback(TripCheckoutPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0:
                presenter.updateFromTrip((TripModel) value);
                return;
            case 9:
                presenter.onTripUpdated((TripPayment) value);
                return;
            default:
                throw unknown();
        }
    }

    @Override
    public boolean test(Object value) {
        throw unknown();
    }

    @Override
    public Object apply(Object value) {
        throw unknown();
    }

    @Override
    public void run() {
        throw unknown();
    }

    private UnsupportedOperationException unknown() {
        return new UnsupportedOperationException("CheckoutCallback kind " + kind + ": its work is not in the first commit");
    }
}
