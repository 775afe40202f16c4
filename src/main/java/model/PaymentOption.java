package model;

import directions.model.PaymentType;

/**
 * One payment option offered for an order (app.booking.OrderPresenter groups them by type and
 * picks one); callers read its type.
 */
public class PaymentOption {
    public final PaymentType type;

    public PaymentOption(PaymentType type) {
        this.type = type;
    }
}
