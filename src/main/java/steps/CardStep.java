package steps;

import io.reactivex.rxjava3.functions.Function;

/**
 * Merged lambdas of the first commit, one role picked by {@code kind}. Kind 5: app.checkout
 * WalletEventHandler kind 6 maps each saved-cards value before taking the first. The mapping is
 * not in the first commit (throws).
 */
public final class CardStep implements Function {
    public final int kind;

    public CardStep(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        throw new UnsupportedOperationException("CardStep kind " + kind + ": its work is not in the first commit");
    }
}
