package app.map;

import io.reactivex.rxjava3.functions.Function;

/**
 * Mappers of a screen's result, keyed by kind (Maybe.mapOptional: app.checkout.TopUpHandler 18).
 * 18: the closed coupon top-up (app.checkout.CouponActivationPresenter, TopUpHandler's ToBottomScreenFactory 1) gives
 * whether its payment succeeded (app.checkout.WalletResultHandler 2). How other kinds map it no caller shows, so they throw.
 */
public final class MapResultMapper implements Function {
    public final int kind;

    public MapResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object result) {
        if (kind == 18) {
            return java.util.Optional.of(((app.checkout.CouponActivationPresenter) result).paymentSucceeded);
        }
        throw new UnsupportedOperationException("MapResultMapper kind " + kind + ": its work is not in the first commit");
    }
}
