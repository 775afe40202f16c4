package app.places;

import logging.LoggerFactory;

/**
 * Holds the shared logger of this package.
 */
public abstract class PlacesLog {

    /** Shared logger instance. */
    public static final LoggerFactory log = LoggerFactory.getLogger(PlacesLog.class);
}
