// Written for app.checkout.TripCheckoutPresenter: only the members it uses.
package app.data;

/** A trip's Apple Pay setup. */
public final class ApplePayConfig {
    public final ApplePayProvider provider;

    public ApplePayConfig(ApplePayProvider provider) {
        this.provider = provider;
    }
}
