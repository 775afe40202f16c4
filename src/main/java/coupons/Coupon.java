package coupons;

/**
 * The coupon app.navigation.ToBottomScreenFactory opens its screens with. app.checkout.CheckoutEventHandler
 * gives it an app.wallet.TopUpInfo, and the factory hands it to app.checkout.CouponActivationPresenter,
 * which takes a payments.CheckoutRequest: so a Coupon is a CheckoutRequest and a TopUpInfo is a Coupon.
 */
public class Coupon extends payments.CheckoutRequest {
}
