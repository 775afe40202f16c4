package Vb;

import app.view.PaymentMethodItem;
import java.util.Objects;

/**
 * A payment method as a set key (app.payment5.SelectPaymentPresenter's allowedPaymentMethods):
 * equal when their methods are equal. new MethodKey() is the default key the presenter looks for
 * in the set; it holds no method.
 */
public final class MethodKey {
    public final PaymentMethodItem method;

    public MethodKey() {
        this(null);
    }

    public MethodKey(PaymentMethodItem method) {
        this.method = method;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MethodKey && Objects.equals(method, ((MethodKey) other).method);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(method);
    }
}
