package app.payment2;

import app.wrapper.PayloadHolder;
import controllers.Controller;

/**
 * The coupon details screen app.navigation.ToBottomScreenFactory builds (the coupon). It keeps what it is given; what the screen shows is not in the first commit.
 */
public final class CouponDetailsPresenter extends Controller {
    public final Object coupon;

    public CouponDetailsPresenter(PayloadHolder payloadHolder, Object coupon) {
        super(payloadHolder);
        this.coupon = coupon;
    }
}
