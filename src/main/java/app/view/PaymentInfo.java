package app.view;

import directions.model.PaymentType;

/**
 * A stored payment account: its type and the name shown for it. Corporate accounts carry more
 * (CorporatePaymentInfo).
 */
public class PaymentInfo {
    public final PaymentType type;
    public String name;
    /** Where a payment of this account stands (app.payment2.SwitchCallbacks kind 0 passes it once it is no longer processing). */
    public PaymentStatus status;

    public PaymentInfo(PaymentType type) {
        this.type = type;
    }
}
