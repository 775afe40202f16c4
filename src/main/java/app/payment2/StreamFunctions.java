package app.payment2;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * Merged lambdas of app.payment2.CardTopUpPresenter, one role picked by {@code kind}: kinds 2 and 3
 * filter a re-read selected payment method (test), kind 26 maps the top-up confirmation events
 * (apply, through streamops.StreamMapping): the closed confirmation (WalletTopUpPresenter) gives whether
 * the top-up was confirmed. What the other kinds do is not in the first commit (they throw).
 */
public final class StreamFunctions implements Predicate, Function {
    public final int kind;

    public StreamFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        throw new UnsupportedOperationException("StreamFunctions kind " + kind + ": its work is not in the first commit");
    }

    @Override
    public Object apply(Object value) {
        if (kind == 26) {
            return Boolean.TRUE.equals(((WalletTopUpPresenter) value).lastConfirmed);
        }
        throw new UnsupportedOperationException("StreamFunctions kind " + kind + ": its work is not in the first commit");
    }
}
