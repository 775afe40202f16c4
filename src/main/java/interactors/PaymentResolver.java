package interactors;

import java.util.Map;
import java.util.Set;

/** Resolves payments: the payment methods it supports, and the components it holds by type. */
public final class PaymentResolver {
    public final Set<Object> supportedMethods;
    private final Map<Class<?>, Object> components;

    public PaymentResolver(Set<Object> supportedMethods, Map<Class<?>, Object> components) {
        this.supportedMethods = supportedMethods;
        this.components = components;
    }

    /** The component of this type (null: none). */
    public Object get(Class<?> type) {
        return components.get(type);
    }
}
