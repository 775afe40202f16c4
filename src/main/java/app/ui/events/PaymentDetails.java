package app.ui.events;

import app.view.PaymentMethod;

import directions.model.Money;

/**
 * A finished top-up as the status screen shows it: the payment method, the amount and the card number.
 */
public final class PaymentDetails {
    public final PaymentMethod method;

    public final Money amount;

    public final String cardNumber;

    public PaymentDetails(PaymentMethod method, Money amount, String cardNumber) {
        this.method = method;
        this.amount = amount;
        this.cardNumber = cardNumber;
    }
}
