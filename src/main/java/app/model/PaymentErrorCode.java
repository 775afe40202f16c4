// Written for app.checkout.TripCheckoutPresenter: only the members it uses.
package app.model;

/** Why a payment failed; ENCRYPTION_KEY_STALE makes the checkout resend the saved CVV. */
public enum PaymentErrorCode {
    ENCRYPTION_KEY_STALE
}
