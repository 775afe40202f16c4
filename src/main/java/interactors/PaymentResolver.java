package interactors;

import java.util.Set;

/** Resolves payments: the payment methods it supports. */
public final class PaymentResolver {
    public final Set<Object> supportedMethods;

    public PaymentResolver(Set<Object> supportedMethods) {
        this.supportedMethods = supportedMethods;
    }
}
