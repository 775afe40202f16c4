package app.payment.flow;

import io.reactivex.rxjava3.functions.Function;

/**
 * Merged mappers of app.payment.flow.PaymentEventChain. Kind 17 (bindRating: the rating screen's
 * stars) maps a debounced star click to the chain's signal carrying the star's rating instead of an
 * event; which event that signal names is not in the first commit, so it throws.
 */
public final class DelayedMapper implements Function {
    public final int kind;
    /** The chain (app.payment.flow.PaymentEventChain). */
    public final Object chain;
    public final Integer rating;

    public DelayedMapper(int kind, Object chain, Integer rating) {
        this.kind = kind;
        this.chain = chain;
        this.rating = rating;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 17:
                throw new UnsupportedOperationException("DelayedMapper kind 17: its work is not in the first commit");
            default:
                throw new IllegalArgumentException("DelayedMapper: no kind " + kind);
        }
    }
}
