package app.payment;

/**
 * A payment method the order screen prices by (the key of app.costs.RouteCostMap). The callers in
 * src/main/java only use it as a map key, by identity.
 */
public final class PaymentMethod {
}
