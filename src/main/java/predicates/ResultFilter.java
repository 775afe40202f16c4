package predicates;

/**
 * Keeps the dialog results that confirm (app.checkout.TransactionListPresenter: Maybe.mapOptional,
 * kind 26). No caller shows the result's shape, so kind 26 throws.
 */
public final class ResultFilter implements io.reactivex.rxjava3.functions.Function {
    public final int kind;

    public ResultFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 26:
                throw new UnsupportedOperationException("ResultFilter kind 26: its work is not in the first commit");
            default:
                throw new IllegalArgumentException("ResultFilter: unknown kind " + kind);
        }
    }
}
