// Written for app.checkout.TripCheckoutPresenter: only the members it uses.
package app.payment;

import app.data.ApplePayConfig;
import app.session.TripModel;
import directions.model.PaymentType;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

/**
 * The checkout's payment calls. refreshTotal gives the method the trip's total is paid with: the
 * passenger's first stored card (app.wallet.WalletGraph's cards), else cash; checkPayment gives the
 * trip as it is now, which the checkout reads whether it can still be paid from. Apple Pay is not
 * offered on this platform: requesting it fails.
 */
public class PaymentInteractor {
    public final app.wallet.WalletGraph cards;

    public PaymentInteractor(app.wallet.WalletGraph cards) {
        this.cards = cards;
    }

    public Single refreshTotal(TripModel trip) {
        return Single.fromCallable(() -> cards.cards.isEmpty()
                ? new Mc.PaymentSelection(PaymentType.CASH, null)
                : new Mc.PaymentSelection(PaymentType.CREDIT_CARD, (app.payment3.CreditCardItem) cards.cards.get(0)));
    }

    public Single checkPayment(TripModel trip) {
        return Single.just(trip);
    }

    public Maybe requestApplePay(TripModel trip, ApplePayConfig config) {
        return Maybe.error(new UnsupportedOperationException("Apple Pay is not offered on this platform"));
    }
}
