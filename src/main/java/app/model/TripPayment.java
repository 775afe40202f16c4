// Written for app.checkout.TripCheckoutPresenter: only the members it uses.
package app.model;

import directions.model.Money;
import directions.model.PaymentType;
import java.util.List;

/** One payment of a trip: its state, errors, type, card and amount. */
public final class TripPayment {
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
    }
}
