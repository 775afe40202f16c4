package app.payment.flow;

import app.delivery.DeliveryPlan;

/**
 * Holds the delivery plan of the order being made (app.checkout.CheckoutEventHandler sets it up
 * from the first usable route item and reads its key back).
 */
public class DropoffRepository {
    public final DeliveryPlan deliveryPlan = new DeliveryPlan();

    /** Builds the order for a plan, its route and its payment (app.checkout.BiFunctionPair kind 0). */
    public Object createOrder(DeliveryPlan plan, directions.model.RouteData route, effects.PaymentData payment) {
        throw new UnsupportedOperationException("DropoffRepository.createOrder: its work is not in the first commit");
    }
}
