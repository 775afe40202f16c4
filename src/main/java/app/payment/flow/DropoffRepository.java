package app.payment.flow;

import app.delivery.DeliveryPlan;

/**
 * Holds the delivery plan of the order being made (app.checkout.CheckoutEventHandler sets it up
 * from the first usable route item and reads its key back).
 */
public class DropoffRepository {
    public final DeliveryPlan deliveryPlan = new DeliveryPlan();
    /** The quote query new quote requests copy (app.nearby.PairFunction mode 1); nothing in the first commit sets it. */
    public app.quote.QuoteQuery baseQuery;

    /** Builds the order for a plan, its route and its payment (app.checkout.BiFunctionPair kind 0). */
    public Object createOrder(DeliveryPlan plan, directions.model.RouteData route, effects.PaymentData payment) {
        throw new UnsupportedOperationException("DropoffRepository.createOrder: its work is not in the first commit");
    }

    /** Requests a quote for a trip draft and its options (app.nearby.PairFunction mode 1). */
    public Object request(app.quote.QuoteQuery query, directions.model.TripDraft draft, app.orders.OrderOptions options) {
        throw new UnsupportedOperationException("DropoffRepository.request: its work is not in the first commit");
    }
}
