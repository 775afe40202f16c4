package coupons;

/**
 * The cancel-order screen's coupon row binding; no caller reads a member through it.
 */
public interface CouponItemFactory {
}
