package combiners;

import io.reactivex.rxjava3.functions.BiFunction;
import util.ItemPair;

/**
 * Combines the latest values of two streams (app.checkout.TransactionListPresenter):
 * kind 8 pairs the filtered transactions with the unfiltered ones as util.ItemPair(first, second)
 * (WalletActionConsumer kind 0 reads the pair); kind 5 (tariffs with the trip, for TariffCallback
 * kind 0) is not shown by any caller, so it throws.
 */
public final class Combiner implements BiFunction {
    public final int kind;

    public Combiner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        switch (kind) {
            case 8:
                return new ItemPair(first, second);
            case 5:
                throw new UnsupportedOperationException("Combiner kind 5: its work is not in the first commit");
            default:
                throw new IllegalArgumentException("Combiner: unknown kind " + kind);
        }
    }
}
