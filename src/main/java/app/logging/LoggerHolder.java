package app.logging;

import logging.LoggerFactory;

/**
 * Holds one shared logger created at class load.
 */
public abstract class LoggerHolder {

    public static final LoggerFactory logger = LoggerFactory.getLogger(LoggerHolder.class);
}
