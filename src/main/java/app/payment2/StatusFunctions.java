package app.payment2;

import io.reactivex.rxjava3.functions.Function;

/**
 * Merged status functions of app.payment2.WalletTopUpPresenter: kind 1 maps the PIX status response,
 * kind 27 turns the Fawry gateway result into the payment result (flatMap). What either maps to is not
 * in the first commit, so both throw.
 */
public final class StatusFunctions implements Function {
    public final int kind;

    public StatusFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 1:
            case 27:
                throw new UnsupportedOperationException("StatusFunctions kind " + kind + ": its work is not in the first commit");
            default:
                throw new IllegalArgumentException("StatusFunctions: no kind " + kind);
        }
    }
}
