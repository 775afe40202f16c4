package app.view;

import directions.model.PaymentType;

/** One payment of an order (app.view.OrderSummary.payments): its type. */
public class PaymentEntry {
    public PaymentType type;
}
