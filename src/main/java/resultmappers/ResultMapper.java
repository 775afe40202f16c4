package resultmappers;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * Filters a navigator result (app.booking.OrderPresenter: result.filter(new ResultMapper(19))).
 * No caller shows which results pass, so kind 19 throws.
 */
public final class ResultMapper implements Predicate<Object> {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object result) {
        throw new UnsupportedOperationException("ResultMapper kind " + kind + ": its work is not in the first commit");
    }
}
