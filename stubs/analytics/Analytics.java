// Stand-in for the analytics event logger (Firebase Analytics behind the app's Analytics.logEvent); logs nothing.
// app.processor.Processor hands its analytics to app.client.CommunicationClient as its config.Configuration, so it is one.
package analytics;

public final class Analytics extends config.Configuration {
    /** The log level app.booking.OrderPresenter reads before each Tracker.log; nothing uses the value. */
    public static final int LEVEL = 0;

    public Analytics() {}

    public static void logEvent(String name) {
    }

    public static void track(String name, Object params) {
    }

    public static void logEventWithParams(String name, Object params) {
    }
}
