package app.domain;

import java.util.List;

/** Settings of an order: the payment choices the passenger prefers, in order (null: none). */
public final class OrderSettings {
    public final List<Object> preferredPayment;

    public OrderSettings(List<Object> preferredPayment) {
        this.preferredPayment = preferredPayment;
    }
}
