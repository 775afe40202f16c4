package app.wallet;

import directions.model.DiscountType;

/**
 * How the wallet can be topped up; a coupon discount opens the coupon top-up screen
 * (app.checkout.CheckoutEventHandler).
 */
public final class TopUpInfo {
    public DiscountType discountType;
    /** The top-up's details; app.checkout.OrderPresenter clears them before a debt top-up. */
    public Object details;
}
