// Written for app.checkout.TripCheckoutPresenter: only the members it uses.
package app.selectors;

/** Kind 19: maps the own trip update to the Apple Pay result (Stripe). No caller shows its work, so it throws. */
public final class ResultSelector implements io.reactivex.rxjava3.functions.Function {
    public final int kind;

    public ResultSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object trip) {
        throw new UnsupportedOperationException("ResultSelector kind " + kind + ": its work is not in the first commit");
    }
}
