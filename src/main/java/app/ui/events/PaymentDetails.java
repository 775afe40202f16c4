package app.ui.events;

import app.view.PaymentInfo;

import directions.model.Money;

/**
 * Immutable holder of payment info, a money amount and a label.
 */
public final class PaymentDetails {
    public final PaymentInfo source;

    public final Money target;

    public final String label;

    public PaymentDetails(PaymentInfo source, Money target, String label) {
        this.source = source;
        this.target = target;
        this.label = label;
    }
}
