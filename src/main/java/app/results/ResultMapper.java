package app.results;

import io.reactivex.rxjava3.functions.Function;

/**
 * Mappers of a screen's result, keyed by kind (Maybe.mapOptional: app.checkout.CouponListMapper 18, TopUpHandler 17; Maybe.map: CouponListMapper 24).
 * 17: the closed card top-up (app.payment2.CardTopUpPresenter, TopUpHandler's ToBottomScreenFactory 0) gives whether its
 * Continue was enabled, as app.nearby.TaskHandler 17 reads it. How the other kinds map it no caller shows, so they throw.
 */
public final class ResultMapper implements Function {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object result) {
        if (kind == 17) {
            return java.util.Optional.ofNullable(((app.payment2.CardTopUpPresenter) result).continueEnabled);
        }
        throw new UnsupportedOperationException("ResultMapper kind " + kind + ": its work is not in the first commit");
    }
}
