// Written for app.checkout.TripCheckoutPresenter: only the members it uses.
package app.phone;

/** Calls an emergency phone. */
public interface NotifySOS {
    void call(String phone);
}
