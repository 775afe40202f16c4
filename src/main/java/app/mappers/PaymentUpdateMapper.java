// Written for app.checkout.TripCheckoutPresenter: only the members it uses.
package app.mappers;

/** Kind 17: maps a trip update to its TripPayment. No caller shows its work, so it throws. */
public final class PaymentUpdateMapper implements io.reactivex.rxjava3.functions.Function {
    public final int kind;

    public PaymentUpdateMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object update) {
        throw new UnsupportedOperationException("PaymentUpdateMapper kind " + kind + ": its work is not in the first commit");
    }
}
