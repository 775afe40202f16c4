package app.ui.events;

import app.payment3.CreditCardItem;

import app.view.PaymentMethod;

import directions.model.Money;

/**
 * A top-up to confirm: its amount, the fee (null when there is none), the card and the payment method.
 */
public final class RideLocationState {
    public final Money amount;

    public final Money fee;

    public final CreditCardItem card;

    public final PaymentMethod method;

    public RideLocationState(Money amount, Money fee, CreditCardItem card, PaymentMethod method) {
        this.amount = amount;
        this.fee = fee;
        this.card = card;
        this.method = method;
    }
}
