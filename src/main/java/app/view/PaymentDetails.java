package app.view;

import payments.PaymentResponse;

/** A payment-service response carrying the payment's details content. */
public final class PaymentDetails extends PaymentResponse {
    public final Object content;

    public PaymentDetails(Object content) {
        this.content = content;
    }
}
