package ec;

import java.util.ArrayList;

/**
 * The orders (app.view.OrderItem) that serve a route's two ends (app.payment5.SelectPaymentPresenter
 * offers their payment methods; null when there are none). How they are found is not in the first commit.
 * Also whether a region's information holds for a point (app.region.RegionInfoHandler): the offer found for
 * it offers a ride there.
 */
public final class RegionMatcher {
    private RegionMatcher() {}

    public static ArrayList buildOrders(Object to, Object from) {
        throw new UnsupportedOperationException("RegionMatcher.buildOrders: its work is not in the first commit");
    }

    public static boolean matches(app.view.RegionData region, directions.model.LatLng2 point) {
        return region instanceof app.view.Offer && !((app.view.Offer) region).rides.isEmpty();
    }
}
