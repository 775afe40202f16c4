// Written for app.session.SessionHandler: only the members it uses.
package tracking;

public class Tracker {
    /** Logs an analytics event by name (app.booking.OrderPresenter: "Order_MustAddDropoff", ...). */
    public static void log(String event) {
        analytics.Analytics.logEvent(event);
    }

    /** Logs an analytics event with the parameters the caller built. */
    public static void logWithParams(String event, Object params) {
        analytics.Analytics.logEventWithParams(event, params);
    }

    /** The same with the event's parameters object (app.picker.RoutePresenter: analytics.WaypointSelectedEvent). */
    public static void logEvent(String event, Object params) {
        logWithParams(event, params);
    }
}
