/*
 * Enumerates order actions: use or change a coupon, trip details, sharing, cancelling.
 */
package app.screen.state;

public enum OrderAction {
    USE_COUPON,
    CHANGE_COUPON,
    SHOW_TRIP_DETAILS,
    SHARE_ORDER,
    CANCEL_TRIP
}
