package app.payment2;

import io.reactivex.rxjava3.functions.Function;

/**
 * Merged payment functions of app.payment2.WalletTopUpPresenter: kind 1 maps the Fawry status
 * response (map), kind 24 turns the PIX gateway result and kind 27 the mobile money gateway result
 * into the payment result (flatMap). What they map to is not in the first commit, so they throw.
 */
public final class PaymentFunctions implements Function {
    public final int kind;

    public PaymentFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 1:
            case 24:
            case 27:
                throw new UnsupportedOperationException("PaymentFunctions kind " + kind + ": its work is not in the first commit");
            default:
                throw new IllegalArgumentException("PaymentFunctions: no kind " + kind);
        }
    }
}
