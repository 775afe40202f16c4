package app.payment.flow;

import app.delivery.DeliveryPlan;

/**
 * Holds the delivery plan of the order being made (app.checkout.CheckoutEventHandler sets it up
 * from the first usable route item and reads its key back).
 */
public class DropoffRepository {
    public final DeliveryPlan deliveryPlan = new DeliveryPlan();
}
