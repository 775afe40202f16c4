package results;

import io.reactivex.rxjava3.functions.Function;

/**
 * Merged lambdas of the first commit, one role picked by {@code kind}. Kinds 21 and 22:
 * app.checkout.WalletEventHandler maps a launched account-linking flow's result with mapOptional.
 * The check is not in the first commit (throws).
 */
public final class StatusCheck implements Function {
    public final int kind;

    public StatusCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        throw new UnsupportedOperationException("StatusCheck kind " + kind + ": its work is not in the first commit");
    }
}
