// Stand-in for the app's analytics logger as app.checkout.TripCheckoutPresenter calls it (Firebase Analytics behind it); logs nothing.
package app.analytics;

public final class Analytics {
    private Analytics() {
    }

    public static void log(String name) {
    }

    public static void logEvent(String name, Object params) {
    }

    public static void logEvent(String name) {
    }
}
