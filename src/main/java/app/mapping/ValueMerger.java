package app.mapping;

import io.reactivex.rxjava3.functions.BiFunction;

/**
 * Merged combining lambdas keyed by kind. Kind 6 (app.checkout.MenuPresenter2, the second wallet
 * pipeline) combines the wallet balances with the mapped payment status for MenuConsumer 1, which
 * keeps it as walletEnabled: the same flag as ValueCombiner kind 6 makes from the same sources, on
 * only when both are.
 */
public final class ValueMerger implements BiFunction<Object, Object, Object> {
    public final int kind;

    public ValueMerger(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        if (kind == 6) {
            return (Boolean) first && (Boolean) second;
        }
        throw new UnsupportedOperationException("ValueMerger kind " + kind + ": its work is not in the first commit");
    }
}
