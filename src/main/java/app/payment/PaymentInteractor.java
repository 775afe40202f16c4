// Written for app.checkout.TripCheckoutPresenter: only the members it uses.
package app.payment;

import app.data.ApplePayConfig;
import app.session.TripModel;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

/** The checkout's payment calls to the backend. No caller shows how they are made, so they throw. */
public class PaymentInteractor {
    public Single refreshTotal(TripModel trip) {
        throw new UnsupportedOperationException("PaymentInteractor.refreshTotal: its work is not in the first commit");
    }

    public Single checkPayment(TripModel trip) {
        throw new UnsupportedOperationException("PaymentInteractor.checkPayment: its work is not in the first commit");
    }

    public Maybe requestApplePay(TripModel trip, ApplePayConfig config) {
        throw new UnsupportedOperationException("PaymentInteractor.requestApplePay: its work is not in the first commit");
    }
}
