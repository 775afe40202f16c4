package app.analytics;

import logging.Logger;
import logging.LoggerFactory;

/**
 * Analytics events; this build sends none and only logs the event name. app.processor.Processor
 * hands it the app's event sink at start (kept in sink, not used to send).
 */
public final class EventTracker {
    private static final Logger LOGGER = Logger.forClass(EventTracker.class);

    public static final LoggerFactory log = LoggerFactory.forClass(EventTracker.class);

    public static Object sink;

    private EventTracker() {}

    public static void track(String event, Object params) {
        LOGGER.debug("Analytics event " + event);
    }

    public static void track(String event) {
        track(event, null);
    }
}
