package app.payment;

import protocol.PaymentKind;

/**
 * A payment method the order screen prices by (the key of app.costs.RouteCostMap): a service class
 * (serviceclass.ServiceClass). As a tariff group key (app.availability.MappingFunction groups the
 * offered tariffs by it) it is the group's class: its id and name. Without a group id it is only
 * itself, by identity; app.order.OrderItemMapper reads its kind.
 */
public final class PaymentMethod extends serviceclass.ServiceClass {
    public PaymentKind kind;
    /** As a tariff group key (app.availability.MappingFunction): the group's id and name. */
    public Object groupId;
    public String groupName;

    public PaymentMethod() {
        super(null, null);
    }

    public PaymentMethod(Object groupId, String groupName) {
        super(groupId == null ? null : String.valueOf(groupId), groupName);
        this.groupId = groupId;
        this.groupName = groupName;
    }
}
