// Written for app.checkout.TripCheckoutPresenter: only the members it uses.
package app.checkout;

import app.model.PaymentStatus;
import app.model.TripPayment;
import app.model.TripPaymentRequest;
import app.model.TripPaymentUpdate;
import app.screen.state.PaymentCommand;
import app.session.TripModel;
import directions.model.Money;
import directions.model.PaymentType;
import directions.model.TariffCode;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import values.ValuePair;

/**
 * The checkout presenter's callbacks, by kind as its streams use them: 0 redraws from the changed trip
 * (the session's tripChanges), 7/10 keep the updates of the presenter's own trip (a payment update for its
 * order, the trip itself sent again), 9 applies its payment update, 11 redraws from the trip sent again;
 * 12 keeps every change of the stored cards, 13 pays with a card the passenger added while none is picked
 * (the method stays as it is otherwise); 3 takes the method the trip is paid with while none is picked
 * (app.payment.PaymentInteractor.refreshTotal), 4 tells whether the passenger can still pay from the app
 * (something is left to pay and no payment is being processed), 5 shows it (ENABLE_CUSTOM_PAYMENTS); 14 is
 * the method picked on the payment options (app.payment5.PaymentOptionsPresenter); 6 is the pay call: the
 * trip's total paid with the picked method (a card's id and its CVV, or none) to the backend
 * (app.model.TripPaymentRequest 1214, the session query); 1, 2, 8 end a payment or the rating screen and
 * need nothing more (processing is switched off by CheckoutAction, the rating screen closes itself).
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
            case 11:
                presenter.updateFromTrip((TripModel) value);
                presenter.updateSosButton();
                return;
            case 3:
            case 13:
                if (presenter.paymentMethod == null && value instanceof Mc.PaymentSelection) {
                    presenter.setPaymentMethod((Mc.PaymentSelection) value);
                } else if (presenter.paymentMethod == null && value instanceof app.payment3.CreditCardItem) {
                    presenter.setPaymentMethod(new Mc.PaymentSelection(PaymentType.CREDIT_CARD, (app.payment3.CreditCardItem) value));
                }
                return;
            case 5:
                presenter.sendValue(PaymentCommand.ENABLE_CUSTOM_PAYMENTS, value);
                return;
            case 14:
                presenter.setPaymentMethod((Mc.PaymentSelection) value);
                return;
            case 2:
                return;
            default:
                throw new IllegalArgumentException("CheckoutCallback: not a consumer kind " + kind);
        }
    }

    @Override
    public boolean test(Object value) {
        switch (kind) {
            case 7:
                return value instanceof TripPaymentUpdate && java.util.Objects.equals(((TripPaymentUpdate) value).orderId, presenter.trip.getId());
            case 10:
                return value == presenter.trip;
            case 12:
                return true;
            default:
                throw new IllegalArgumentException("CheckoutCallback: not a filter kind " + kind);
        }
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 4: {
                TripModel trip = (TripModel) value;
                Money price = trip.getFinalPrice() != null ? trip.getFinalPrice() : trip.getPrice();
                Money left = price != null ? app.util.MoneyUtils.minus(price, trip.getPaidAmount()) : null;
                boolean processing = trip.getPayment() != null && trip.getPayment().status == PaymentStatus.PROCESSING;
                return left != null && left.amount > 0 && !processing;
            }
            case 6: {
                ValuePair card = (ValuePair) value;
                TripPaymentRequest request = new TripPaymentRequest();
                request.orderId = presenter.trip.getId();
                request.type = presenter.paymentMethod.method;
                request.cardId = card.first != null ? ((TariffCode) card.first).code : null;
                request.cvv = (String) card.second;
                return presenter.getSession().query(request).ignoreElement();
            }
            default:
                throw new IllegalArgumentException("CheckoutCallback: not a function kind " + kind);
        }
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
            case 8:
                return;
            default:
                throw new IllegalArgumentException("CheckoutCallback: not an action kind " + kind);
        }
    }
}
