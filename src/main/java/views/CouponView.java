package views;

import io.reactivex.rxjava3.core.Observable;

/**
 * The coupon screen of app.checkout.CouponActivationPresenter (built with kind 1). Its loader, parent view and
 * binding are not in the first commit, so they throw; layout, icons, stringSource and strings() it reads
 * from BaseController.
 */
public final class CouponView extends app.screen4.BaseController {
    public int kind;

    public CouponView(controllers.ControllerConfig config, int kind) {
        super(carry(config, kind));
        this.kind = kind;
    }

    @Override
    protected void adoptKind(int kind) {
        this.kind = kind;
    }

    @Override
    public Observable createLoader() {
        throw new UnsupportedOperationException("CouponView.createLoader: its work is not in the first commit");
    }

    @Override
    public screen.ScreenHost createParent() {
        throw new UnsupportedOperationException("CouponView.createParent: its work is not in the first commit");
    }

    @Override
    public void onBind(Object args) {
        throw new UnsupportedOperationException("CouponView.onBind: its work is not in the first commit");
    }
}
