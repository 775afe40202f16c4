package P1;

import app.view.PaymentMethodItem;

/** Tells whether a listed payment method is the selected one: both name the same payment type. */
public final class PaymentMatcher {
    private PaymentMatcher() {}

    public static boolean matches(PaymentMethodItem item, PaymentMethodItem selected) {
        if (item == null || selected == null) {
            return item == selected;
        }
        return item.type == selected.type;
    }
}
