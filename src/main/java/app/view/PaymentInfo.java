package app.view;

import directions.model.PaymentType;

/**
 * A stored payment account: its type and the name shown for it. Corporate accounts carry more
 * (CorporatePaymentInfo).
 */
public class PaymentInfo {
    public final PaymentType type;
    public String name;

    public PaymentInfo(PaymentType type) {
        this.type = type;
    }
}
