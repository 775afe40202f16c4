package app.dispatch;

import tips.TipsTagOwner;

/**
 * What app.order.DiscountLoader reads the chosen tip rate from: the source of the current trip
 * (an app.prefs.PreferenceSource) and the store the rate is kept in by the trip's tips tag (an
 * app.cache.PreferenceStore).
 */
public class DiscountSettings implements TipsTagOwner {
    public final Object preferences;
    public final Object store;

    public DiscountSettings(Object preferences, Object store) {
        this.preferences = preferences;
        this.store = store;
    }
}
