package results;

/**
 * Merged lambdas of the first commit, one role picked by {@code kind}.
 * Kinds 22 and 24: app.checkout.WalletMapper maps the launched wallet-list flow's result (22 with
 * mapOptional, 24 after OutcomeCheck 24); kind 20: app.checkout.WalletEventHandler maps request flow 4's result
 * with mapOptional. The mappings are not in the first commit (throw).
 */
public final class StatusMapper implements io.reactivex.rxjava3.functions.Function {
    public final int kind;

    public StatusMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 20:
                throw new UnsupportedOperationException("StatusMapper kind 20: its work is not in the first commit");
            case 22:
                throw new UnsupportedOperationException("StatusMapper kind 22: its work is not in the first commit");
            case 24:
                throw new UnsupportedOperationException("StatusMapper kind 24: its work is not in the first commit");
            default:
                throw new IllegalStateException("StatusMapper: no apply for kind " + kind);
        }
    }
}
