package app.payment2;

import app.wrapper.PayloadHolder;
import controllers.Controller;

/**
 * The coupon details screen app.navigation.ToBottomScreenFactory named: that factory builds the card top-up,
 * app.payment2.CardTopUpPresenter, in its place (TopUpActivity, the menu router's 2). Nothing builds this one.
 */
public final class CouponDetailsPresenter extends Controller {
    public final Object coupon;

    public CouponDetailsPresenter(PayloadHolder payloadHolder, Object coupon) {
        super(payloadHolder);
        this.coupon = coupon;
    }
}
