package app.analytics;

import logging.Logger;

/** Analytics events; this build sends none and only logs the event name. */
public final class EventTracker {
    private static final Logger LOGGER = Logger.forClass(EventTracker.class);

    private EventTracker() {}

    public static void track(String event, Object params) {
        LOGGER.debug("Analytics event " + event);
    }
}
