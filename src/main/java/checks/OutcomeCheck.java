package checks;

/**
 * Merged lambdas of the first commit, one role picked by {@code kind}.
 * Kind 24: app.checkout.WalletMapper checks the launched wallet-list flow's outcome (mapOptional);
 * kinds 21 and 22: app.checkout.WalletEventHandler checks request/code flows' outcomes. The checks are not in
 * the first commit (throw).
 */
public final class OutcomeCheck implements io.reactivex.rxjava3.functions.Function {
    public final int kind;

    public OutcomeCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 21:
                throw new UnsupportedOperationException("OutcomeCheck kind 21: its work is not in the first commit");
            case 22:
                throw new UnsupportedOperationException("OutcomeCheck kind 22: its work is not in the first commit");
            case 24:
                throw new UnsupportedOperationException("OutcomeCheck kind 24: its work is not in the first commit");
            default:
                throw new IllegalStateException("OutcomeCheck: no apply for kind " + kind);
        }
    }
}
