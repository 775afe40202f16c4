package app.payment;

import protocol.PaymentKind;

/**
 * A payment method the order screen prices by (the key of app.costs.RouteCostMap). The callers in
 * src/main/java use it as a map key, by identity; app.order.OrderItemMapper reads its kind.
 */
public final class PaymentMethod {
    public PaymentKind kind;
}
