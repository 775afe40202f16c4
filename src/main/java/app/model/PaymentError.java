// Written for app.checkout.TripCheckoutPresenter: only the members it uses.
package app.model;

/** One error of a trip payment. */
public final class PaymentError {
    public final PaymentErrorCode code;

    public PaymentError(PaymentErrorCode code) {
        this.code = code;
    }
}
