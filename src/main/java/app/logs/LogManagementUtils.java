package app.logs;

import logging.LoggerFactory;

/** The log of the log-management helpers (app.dialog.ActionConsumer kind 2 warns there when a count cannot be parsed). */
public final class LogManagementUtils {
    public static final LoggerFactory logger = LoggerFactory.getLogger(LogManagementUtils.class);

    private LogManagementUtils() {
    }
}
