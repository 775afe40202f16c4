package analytics;

/**
 * An analytics event being built, as app.menu.MenuItemBuilder's last kind tags it (the phone country
 * code, phone type and source screen): the same builder as app.analytics.EventBuilder.
 */
public interface AnalyticsEvent extends app.analytics.EventBuilder {
}
