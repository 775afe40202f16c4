package texts;

/** The texts of the coupon screen (views.CouponView.strings(), app.checkout.CouponActivationPresenter). */
public interface Strings {
    String couponLabel();

    String couponHint();

    String activateLabel();
}
