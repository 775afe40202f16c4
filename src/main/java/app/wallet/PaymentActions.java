package app.wallet;

import directions.model.PaymentType;

/**
 * A request to open the wallet, read from a navigation's parameters
 * (app.availability.MappingFunction's default kind): wallet id, API payment type, money amount and
 * the order key of the payment.
 */
public final class PaymentActions {
    public final String walletId;
    public final PaymentType paymentType;
    public final String amount;
    public final String orderKey;

    public PaymentActions(String walletId, PaymentType paymentType, String amount, String orderKey) {
        this.walletId = walletId;
        this.paymentType = paymentType;
        this.amount = amount;
        this.orderKey = orderKey;
    }
}
