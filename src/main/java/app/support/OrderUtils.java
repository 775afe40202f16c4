package app.support;

import app.order.OrderParams;

/**
 * Order helper app.checkout.WaypointPresenter2 calls once when built. No caller shows how an order
 * is found to be offline, so it throws.
 */
public final class OrderUtils {
    private OrderUtils() {
    }

    public static boolean isOffline(OrderParams orderParams) {
        throw new UnsupportedOperationException("OrderUtils.isOffline: its work is not in the first commit");
    }
}
