// Written for app.checkout.TripCheckoutPresenter: only the members it uses.
package app.data;

/** The session's settings, read by the checkout as ContactSettings. */
public class AppSettings extends app.model.ContactSettings {
}
