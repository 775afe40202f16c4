/*
 * Factory for `Logger` instances. `instance` is a mutable static that starts as
 * `DefaultLoggerFactory` and can be replaced.
 */
package app.logging2;

import java.util.List;

import logging.Logger;

public abstract class LoggerFactory {
    public static LoggerFactory instance = new DefaultLoggerFactory();

    public abstract Logger createLogger(Class clazz, List list);
}
