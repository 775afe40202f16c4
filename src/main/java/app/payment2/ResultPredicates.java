package app.payment2;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * Merged lambdas of app.payment2.CardTopUpPresenter, one role picked by {@code kind}: kinds 2, 3
 * filter a re-read selected payment method after a method change. What they test is not in the
 * first commit (they throw).
 */
public final class ResultPredicates implements Predicate {
    public final int kind;

    public ResultPredicates(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        throw new UnsupportedOperationException("ResultPredicates kind " + kind + ": its work is not in the first commit");
    }
}
