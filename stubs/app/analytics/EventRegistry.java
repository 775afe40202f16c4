// Stand-in for the Facebook SDK AppEvent's set of event names already checked (renamed
// app.analytics.EventRegistry).
package app.analytics;

import java.util.HashSet;

public final class EventRegistry {
    public static final HashSet<String> validatedIdentifiers = new HashSet<>();

    private EventRegistry() {
    }
}
