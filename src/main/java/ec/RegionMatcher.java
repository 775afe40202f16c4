package ec;

import java.util.ArrayList;

/**
 * The orders (app.view.OrderItem) that serve a route's two ends (app.payment5.SelectPaymentPresenter
 * offers their payment methods; null when there are none): the route's region (an app.view.Offer) gives its rides,
 * each taking its payment types.
 * Also whether a region's information holds for a point (app.region.RegionInfoHandler): the offer found for
 * it offers a ride there.
 */
public final class RegionMatcher {
    private RegionMatcher() {}

    public static ArrayList buildOrders(Object to, Object from) {
        if (!(to instanceof app.view.RegionData) || !matches((app.view.RegionData) to, null)) {
            return null;
        }
        ArrayList orders = new ArrayList();
        for (Object item : ((app.view.Offer) to).rides) {
            app.view.Ride ride = (app.view.Ride) item;
            ride.methods = new ArrayList();
            for (Object type : ride.paymentTypes) {
                ride.methods.add(new app.view.PaymentMethodItem((directions.model.PaymentType) type));
            }
            orders.add(ride);
        }
        return orders;
    }

    public static boolean matches(app.view.RegionData region, directions.model.LatLng2 point) {
        return region instanceof app.view.Offer && !((app.view.Offer) region).rides.isEmpty();
    }
}
