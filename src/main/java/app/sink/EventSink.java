package app.sink;

/**
 * What the trip screen's rows read from the active trip: the snapshot, route, fare quote and
 * pickup (ValueSupplier), and the subtitle texts of the order-action rows (TripItemData).
 */
public interface EventSink {
    Object getTripSnapshot();

    Object getRoute();

    Object getFareQuote();

    Object getPickup();

    String getCouponSubtitle();

    String getCancelSubtitle();

    String getPriceSubtitle();

    String getRouteSubtitle();

    String getDriverSubtitle();

    /** The text with the extra part appended (a coupon text with its price). */
    String appendText(String text, String extra);
}
