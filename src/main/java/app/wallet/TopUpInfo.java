package app.wallet;

import directions.model.DiscountType;

/**
 * How the wallet can be topped up; a coupon discount opens the coupon top-up screen
 * (app.checkout.CheckoutEventHandler), which hands it to app.navigation.ToBottomScreenFactory as its coupons.Coupon.
 */
public final class TopUpInfo extends coupons.Coupon {
    public DiscountType discountType;
    /** The top-up's details; app.checkout.OrderPresenter clears them before a debt top-up. */
    public Object details;
}
