package log;

import logging.Logger;

/** The logger the permanent-storage mappers write to. */
public final class Log {
    public static final Logger logger = Logger.getLogger(Log.class);

    private Log() {
    }
}
