// Written for app.checkout.TripCheckoutPresenter: only the members it uses.
package app.model;

import directions.model.Money;
import directions.model.PaymentType;
import java.util.List;

/**
 * One payment of a trip: its state, errors, type, card and amount. It is the trip's payment the rating screen
 * shows too (app.auth.model.ScreenFlow reads it as an app.trips.TripPayment: a status code, 1 paid by its type,
 * 3 not paid; and its type; its label, app.support.PassengerUtils.getPaymentLabel, from its one type: kind 1).
 */
public final class TripPayment extends app.trips.TripPayment {
    public final PaymentStatus status;
    public final List errors;
    public final PaymentType type;
    public final String cardId;
    public final Money amount;

    public TripPayment(PaymentStatus status, List errors, PaymentType type, String cardId, Money amount) {
        this.status = status;
        this.errors = errors;
        this.type = type;
        this.cardId = cardId;
        this.amount = amount;
        super.status = status == PaymentStatus.PAID ? 1 : 3;
        this.paymentType = type;
        super.amount = amount;
        this.kind = 1;
        this.types = java.util.Collections.singletonList(type);
    }
}
