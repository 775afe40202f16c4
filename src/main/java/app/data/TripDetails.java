// Written for app.checkout.TripCheckoutPresenter: only the members it uses.
package app.data;

/** Trip details read by the checkout: the Apple Pay setup. */
public final class TripDetails {
    public final ApplePayConfig applePay;

    public TripDetails(ApplePayConfig applePay) {
        this.applePay = applePay;
    }
}
