// Written for app.checkout.TripCheckoutPresenter: only the members it uses.
package app.model;

/** The taxi operator of a trip; the checkout reads its emergency phone for the SOS button. */
public final class TripOperator {
    public final String emergencyPhone;

    public TripOperator(String emergencyPhone) {
        this.emergencyPhone = emergencyPhone;
    }
}
