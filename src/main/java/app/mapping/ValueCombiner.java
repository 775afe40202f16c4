package app.mapping;

import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Merged lambdas keyed by kind. Kind 6 (app.checkout.MenuPresenter2) combines the wallet balances
 * with the mapped payment status (Observable.combineLatest): both flags (whether the wallet has
 * balances, whether a payment status is known, h_2 kinds 16 and 6) make the menu's wallet flag, on
 * only when both are. Kind 7 (app.checkout.WalletResultHandler) sees the coupon activation result
 * (Single.doOnSuccess); no caller shows what it does, so it throws.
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

    @Override
    public void accept(Object value) {
        throw new UnsupportedOperationException("ValueCombiner kind " + kind + ": its work is not in the first commit");
    }
}
