package app.analytics;

/** The analytics log level app.checkout.MenuPresenter2 reads before logging a menu click; nothing uses the value. */
public final class AnalyticsConfig {
    public static int level = 0;

    private AnalyticsConfig() {}
}
