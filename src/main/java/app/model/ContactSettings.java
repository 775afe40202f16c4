// Written for app.checkout.TripCheckoutPresenter: only the members it uses.
package app.model;

/** Settings that carry the emergency phone the SOS button may call. */
public class ContactSettings {
    public String emergencyPhone;
}
