package results;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * Kind 24 (app.booking.OrderPresenter.openAddCard): filters the add-card screen's result before it is handled. No caller shows which results pass, so it throws.
 */
public final class ResultFilter implements Predicate {
    public final int kind;

    public ResultFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object result) {
        throw new UnsupportedOperationException("ResultFilter kind " + kind + ": its work is not in the first commit");
    }
}
