/*
 * Default factory that builds `Logger` instances, passing a fixed third argument of 1 with the
 * class and list.
 */
package app.logging2;

import java.util.List;

import logging.Logger;

public final class DefaultLoggerFactory extends LoggerFactory {
    @Override
    public final Logger createLogger(Class clazz, List list) {
        return new Logger(clazz, list, 1);
    }
}
