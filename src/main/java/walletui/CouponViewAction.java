package walletui;

/** Actions the coupon activation presenter sends to its view. */
public enum CouponViewAction {
    ALLOW_ACTIVATE
}
