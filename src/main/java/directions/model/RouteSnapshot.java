package directions.model;

/**
 * A selected route location and when it was taken (ms since the epoch); the main screen shows it
 * only while it is recent (app.checkout.CheckoutEventHandler kind 12).
 */
public final class RouteSnapshot {
    public long timestamp;
}
