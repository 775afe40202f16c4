package models;

import java.util.List;

/** The payment methods offered (null or empty: none). */
public final class PaymentOptions {
    public final List<Object> methods;

    public PaymentOptions(List<Object> methods) {
        this.methods = methods;
    }
}
