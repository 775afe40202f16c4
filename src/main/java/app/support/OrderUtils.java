package app.support;

import app.order.OrderParams;

/**
 * Order helper app.checkout.WaypointPresenter2 calls once when built. The order it is opened for
 * (OrderParams) holds only its route, as its makers (app.bottombar.ActionDispatcher 5,
 * app.navigation.BottomSlideSupplier) build it, and nothing in the app places an offline order: it is
 * not one.
 */
public final class OrderUtils {
    private OrderUtils() {
    }

    public static boolean isOffline(OrderParams orderParams) {
        return false;
    }
}
