// Written for app.checkout.TripCheckoutPresenter: only the members it uses.
package app.payment;

/** Kind 0: passes the updates of the captured trip. No caller shows its work, so it throws. */
public final class TripMatcher implements io.reactivex.rxjava3.functions.Predicate {
    public final int kind;
    public final app.session.TripModel trip;

    public TripMatcher(app.session.TripModel trip, int kind) {
        this.trip = trip;
        this.kind = kind;
    }

    @Override
    public boolean test(Object trip) {
        throw new UnsupportedOperationException("TripMatcher kind " + kind + ": its work is not in the first commit");
    }
}
