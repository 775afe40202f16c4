/*
 * Enumerates coupon-list commands: show the coupons or show coupon adding.
 */
package app.screen.state;

public enum CouponsCommand {
    SHOW_COUPONS,
    SHOW_COUPON_ADDING
}
