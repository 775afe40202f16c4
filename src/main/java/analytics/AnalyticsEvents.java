package analytics;

/** The analytics events' holder the route screen reads before it logs (app.picker.RoutePresenter): its code. */
public final class AnalyticsEvents {
    public static int code;

    private AnalyticsEvents() {
    }
}
