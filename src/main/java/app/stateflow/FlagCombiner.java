package app.stateflow;

import io.reactivex.rxjava3.functions.BiFunction;

/**
 * Built as new FlagCombiner(kind): kind 26 combines the two wallet flags of
 * app.payment5.SelectPaymentPresenter (Single.zip of two Booleans) into the "finished" flag that
 * PaymentSelectionCallback reads: finished when both are set.
 */
public final class FlagCombiner implements BiFunction {
    public final int kind;

    public FlagCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        if (kind == 26) {
            return (Boolean) first && (Boolean) second;
        }
        throw new UnsupportedOperationException("FlagCombiner kind " + kind + ": its work is not in the first commit");
    }
}
