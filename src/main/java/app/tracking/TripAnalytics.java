// Written for app.checkout.TripCheckoutPresenter: only the members it uses.
package app.tracking;

/** Trip analytics settings; the checkout reads level before logging. */
public final class TripAnalytics {
    public static int level;

    private TripAnalytics() {
    }
}
