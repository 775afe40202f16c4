/*
 * Enumerates coupon commands: close button style, progress, errors, success notices and the
 * initial code.
 */
package app.screen.state;

public enum CouponCommand {
    SET_CLOSE_BUTTON_AS_CROSS,
    SHOW_PROGRESS,
    SHOW_ERROR,
    SHOW_COUPON_SUCCEEDED,
    SHOW_REFERRAL_SUCCEEDED,
    SET_INITIAL_CODE_VALUE
}
