package mappers;

/**
 * Merged lambdas of the first commit, one role picked by {@code kind}.
 * Kind 7: app.checkout.CouponActivationPresenter flat-maps the add-wallet result to a Maybe with it;
 * its work is not in the first commit (throws).
 */
public final class ResultMapper implements io.reactivex.rxjava3.functions.Function {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 7:
                throw new UnsupportedOperationException("ResultMapper kind 7: its work is not in the first commit");
            default:
                throw new IllegalStateException("ResultMapper: no apply for kind " + kind);
        }
    }
}
