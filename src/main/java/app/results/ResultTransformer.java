package app.results;

import io.reactivex.rxjava3.functions.Function;

/**
 * Mappers of a screen's result (the closed controller, screens.ControllerRouter), keyed by kind
 * (Maybe.mapOptional: app.checkout.CouponListMapper 18): 18 the top-up method picked on
 * app.payment2.TopUpMethodsPresenter (empty when it closed without one). Other kinds no caller shows, so
 * apply(...) throws.
 */
public final class ResultTransformer implements Function {
    public final int kind;

    public ResultTransformer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object result) {
        if (kind == 18) {
            return java.util.Optional.ofNullable(((app.payment2.TopUpMethodsPresenter) result).selectedTopUpMethod);
        }
        throw new UnsupportedOperationException("ResultTransformer kind " + kind + ": its work is not in the first commit");
    }
}
