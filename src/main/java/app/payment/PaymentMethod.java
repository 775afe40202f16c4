package app.payment;

import protocol.PaymentKind;

/**
 * A payment method the order screen prices by (the key of app.costs.RouteCostMap). The callers in
 * src/main/java use it as a map key, by identity; app.order.OrderItemMapper reads its kind.
 */
public final class PaymentMethod {
    public PaymentKind kind;
    /** As a tariff group key (app.availability.MappingFunction): the group's id and name. */
    public Object groupId;
    public String groupName;

    public PaymentMethod() {
    }

    public PaymentMethod(Object groupId, String groupName) {
        this.groupId = groupId;
        this.groupName = groupName;
    }
}
