// Stand-in for an unidentified outside analytics logger (u6.Analytics.logEvent(name, params), as in
// app.payment5.SelectPaymentPresenter); logs nothing, like stubs/analytics/Analytics.
package u6;

public final class Analytics {
    private Analytics() {}

    public static void logEvent(String name, Object params) {
    }
}
