package app.api;

import app.view.PaymentStatus;
import directions.model.Money;

/** The outcome of a wallet payment: its status and the amount involved. */
public final class PaymentResult {
    public final PaymentStatus status;
    public final Money amount;

    public PaymentResult(PaymentStatus status, Money amount) {
        this.status = status;
        this.amount = amount;
    }
}
