// Written for app.checkout.TripCheckoutPresenter: only the members it uses.
package app.selectors;

/** Kind 8: picks the trip out of a trip update (Stripe Apple Pay). No caller shows its work, so it throws. */
public final class UpdateSelector implements io.reactivex.rxjava3.functions.Function {
    public final int kind;

    public UpdateSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object update) {
        throw new UnsupportedOperationException("UpdateSelector kind " + kind + ": its work is not in the first commit");
    }
}
