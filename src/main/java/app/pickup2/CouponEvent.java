/*
 * Three enum constants, EXIT through ACTIVATE_COUPON; reordering them changes their ordinals.
 */
package app.pickup2;

public enum CouponEvent {

    EXIT,
    CHANGE_CODE,
    ACTIVATE_COUPON

}
