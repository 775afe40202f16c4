package app.mapping;

import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Merged lambdas keyed by kind. Kind 6 (app.checkout.MenuPresenter2) combines the wallet balances
 * with the mapped payment status (Observable.combineLatest): both flags (whether the wallet has
 * balances, whether a payment status is known, h_2 kinds 16 and 6) make the menu's wallet flag, on
 * only when both are. Kind 7 (app.checkout.WalletResultHandler) sees the coupon activation result
 * (Single.doOnSuccess) and logs it.
 */
public final class ValueCombiner implements BiFunction<Object, Object, Object>, Consumer<Object> {
    public final int kind;

    public ValueCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        if (kind == 6) {
            return (Boolean) first && (Boolean) second;
        }
        throw new UnsupportedOperationException("ValueCombiner kind " + kind + ": its work is not in the first commit");
    }

    /** Kind 7: the coupon activation's outcome is logged (analytics), as the activation's start and validation are. */
    @Override
    public void accept(Object value) {
        if (kind == 7) {
            boolean succeeded = ((app.api.PaymentResult) value).status == app.view.PaymentStatus.SUCCEEDED;
            analytics.Analytics.logEvent(succeeded ? "Wallet_CouponActivationSuccess" : "Wallet_CouponActivationError");
            return;
        }
        throw new UnsupportedOperationException("ValueCombiner kind " + kind + ": its work is not in the first commit");
    }
}
