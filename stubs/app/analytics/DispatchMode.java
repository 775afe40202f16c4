// Stand-in for the analytics dispatch mode (when an event is sent) that app.checkout.TripCheckoutPresenter names.
package app.analytics;

public enum DispatchMode {
    INSTANTLY
}
