package app.helpers;

import app.view.PaymentMethodItem;

/**
 * Helpers on the order being made.
 */
public final class OrderHelpers {
    private OrderHelpers() {}

    /**
     * Whether the chosen time makes the order a preorder: a pickup time is set (0 or null is "now",
     * as app.checkout.PreorderTimePresenter reports it).
     */
    public static boolean isPreorder(Long time) {
        return time != null && time > 0L;
    }

    /**
     * Whether two payment-method entries of the order stream are the same choice (the item test of
     * app.state.ride.RideStateMapper's payment-methods list, via app.checkout.EventFactory kind 18):
     * two nulls are, one null is not, else the same payment type.
     */
    public static boolean sameTrip(PaymentMethodItem a, PaymentMethodItem b) {
        if (a == null || b == null) {
            return a == b;
        }
        return a.type == b.type;
    }

    /**
     * The order's stops, in route order, for a preorder-time check: that is orders.OrderUtils.pickupSlots,
     * where its caller (app.checkout.WalletCallback kind 10) points now; nothing calls this one.
     */
    public static java.util.LinkedList collectStops(app.component.OrderComponent component) {
        throw new UnsupportedOperationException("OrderHelpers.collectStops: its work is not in the first commit");
    }
}
