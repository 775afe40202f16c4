package app.payment.flow;

import io.reactivex.rxjava3.functions.Function;

/**
 * Merged mappers of app.payment.flow.PaymentEventChain. Kind 17 (bindRating: the rating screen's
 * stars) maps a debounced star click to the chain's signal carrying the star's rating; the event it
 * names is the rating screen's app.ui.actions.TripAction.RATING_CHANGED.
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
                return ((PaymentEventChain) chain).applyFilter(app.ui.actions.TripAction.RATING_CHANGED, rating);
            default:
                throw new IllegalArgumentException("DelayedMapper: no kind " + kind);
        }
    }
}
