package v8;

import directions.model.DeliveryPoint;
import directions.model.LatLng2;

/**
 * Turns a delivery destination into coordinates (app.payment.flow.CrashlyticsAnalyticsBridge.fetchDeliveryInfo).
 * DeliveryPoint shows no coordinates in the first commit, so how they are read is not shown.
 */
public final class PricingUtils {
    private PricingUtils() {
    }

    public static LatLng2 toLatLng(DeliveryPoint point) {
        throw new UnsupportedOperationException("PricingUtils.toLatLng: its work is not in the first commit");
    }
}
