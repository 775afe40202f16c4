package logging;

import java.util.Collections;
import java.util.List;

/**
 * The logger type most callers hold under the name LoggerFactory (imported from logging, app.logging,
 * log, c7, app.log and app.utils): a {@link Logger} for a class, at the default lowest level 1
 * (DEBUG).
 */
public class LoggerFactory extends Logger {

    public LoggerFactory(Class clazz, List list, int minLevel) {
        super(clazz, list, minLevel);
    }

    public static LoggerFactory getLogger(Class clazz) {
        return new LoggerFactory(clazz, Collections.emptyList(), 1);
    }

    public static LoggerFactory forClass(Class clazz) {
        return getLogger(clazz);
    }

    public static LoggerFactory create(Class clazz) {
        return getLogger(clazz);
    }
}
