package requests;

import analytics.AnalyticsTracker;

/**
 * Formats address entries; app.tasks.MappingFunction kind 1 reads the analytics tracker it holds.
 */
public final class AddressFormatter {
    public final AnalyticsTracker tracker;

    public AddressFormatter(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }
}
