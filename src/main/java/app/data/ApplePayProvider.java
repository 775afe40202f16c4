// Written for app.checkout.TripCheckoutPresenter: only the members it uses.
package app.data;

/** Who processes an Apple Pay payment. */
public enum ApplePayProvider {
    NATIVE,
    STRIPE
}
