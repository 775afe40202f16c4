package api;

import directions.model.PaymentType;

/** One fee of a fee group: the payment type it applies to. */
public final class FeeEntry {
    public final PaymentType paymentType;

    public FeeEntry(PaymentType paymentType) {
        this.paymentType = paymentType;
    }
}
