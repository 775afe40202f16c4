// Written for app.checkout.TripCheckoutPresenter: only the members it uses.
package app.mappers;

/** Kind 17: maps a trip's payment update (app.model.TripPaymentUpdate, the session's tripUpdates) to its TripPayment. */
public final class PaymentUpdateMapper implements io.reactivex.rxjava3.functions.Function {
    public final int kind;

    public PaymentUpdateMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object update) {
        return ((app.model.TripPaymentUpdate) update).toPayment();
    }
}
