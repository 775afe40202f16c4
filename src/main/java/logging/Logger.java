/*
 * Implements a console logger. Its many named methods only fix a level and hand a message, a
 * format with arguments, or a throwable to the base class's logString or logFormatted. write drops
 * records below minLevel; otherwise it builds one line with writeLog and prints it to standard
 * output. The class also serves as an RxJava error consumer, logging at ERROR, and as an
 * EventLogger, whose log(String) logs at INFO.
 */
package logging;

import java.util.Collections;
import java.util.List;

import app.logformat.LogBuilder;
import app.logformat.LogMessage;
import app.logging2.AbstractLogger;
import app.logging2.ArgumentMessage;
import app.version.LogLevel;

/**
 * The logger behind every Logger/LoggerFactory field: named after its class, with an optional
 * context list shown as "{a,b}", writing lines at or above its lowest level to standard output.
 */
public class Logger extends AbstractLogger implements EventLogger, io.reactivex.rxjava3.functions.Consumer<Object> {
    public final String tag;
    public final String context;
    public final int minLevel;

    public Logger(Class clazz, List list, int minLevel) {
        this.tag = clazz.getSimpleName();
        // A null or empty list gives a null context. Otherwise each element goes through
        // String.valueOf and the results are joined with commas, so [1, "a"] gives "1,a".
        this.context = list == null || list.isEmpty() ? null : String.join(",", (List<String>) list.stream().map(String::valueOf).toList());
        this.minLevel = minLevel;
    }

    /** A logger of its owner's class from a lowest level (app.picker.RoutePresenter's, for its map pick's errors). */
    public Logger(Object owner, int minLevel) {
        // The tag comes from the runtime class, so a subclass instance is tagged with the
        // subclass's simple name. A null owner throws NullPointerException here.
        this(owner.getClass(), null, minLevel);
    }

    /** Logs the error a stream ended with (doOnError). */
    @Override
    public void accept(Object error) {
        // The cast requires a Throwable; any other object passed in throws ClassCastException.
        log(LogLevel.ERROR, (Throwable) error, "failed");
    }

    /** A logger from the global factory, {@code app.logging2.LoggerFactory.instance}. */
    public static Logger getLogger(Class clazz) {
        // The lowest level is whatever the global factory gives, unlike LoggerFactory.getLogger,
        // which always passes 1.
        return app.logging2.LoggerFactory.instance.createLogger(clazz, Collections.emptyList());
    }

    public static Logger forClass(Class clazz) {
        return getLogger(clazz);
    }

    public static Logger create(Class clazz) {
        return getLogger(clazz);
    }

    /** The text a message writes. */
    public static String render(LogMessage message) {
        LogBuilder builder = new LogBuilder();
        message.writeTo(builder);
        return builder.toString();
    }

    /** Fills "{}" placeholders in order. */
    public static String format(String format, Object... args) {
        LogBuilder builder = new LogBuilder();
        builder.appendFormat(format, args);
        return builder.toString();
    }

    @Override
    public boolean isLoggable(LogLevel level) {
        // Levels compare by enum ordinal, so minLevel is an ordinal. With minLevel 1, a level of
        // ordinal 0 is dropped and ordinals 1 and up pass.
        return level.ordinal() >= minLevel;
    }

    public boolean isEnabled(LogLevel level) {
        return isLoggable(level);
    }

    @Override
    public void write(LogLevel level, String tag, String context, LogMessage message, Throwable th) {
        // write is public, so this check also drops records that callers hand in directly, before
        // any line is built.
        if (!isLoggable(level)) {
            return;
        }
        LogBuilder line = new LogBuilder();
        writeLog(line, level, tag, context, message, th);
        System.out.println(line);
    }

    /** Any object as the message, written as its text; null writes no message body. */
    public void log(LogLevel level, Throwable th, Object message) {
        // A null message stays null rather than becoming the text "null". Any other object is
        // turned into text right here.
        logString(level, th, message == null ? null : String.valueOf(message));
    }

    public void logWithLevel(LogLevel level, Throwable th, String message) {
        logString(level, th, message);
    }

    public void logFormat(LogLevel level, Throwable th, String format, Object[] args) {
        logFormatted(level, th, format, args);
    }

    /** Logs a message whose text is built only when written. */
    public void logLazy(LogMessage message) {
        log(LogLevel.INFO, null, message);
    }

    public void log(String message) {
        logString(LogLevel.INFO, null, message);
    }

    public void log(String message, Throwable th) {
        // A message with a throwable logs at ERROR, while the message-only overload above logs at
        // INFO.
        logString(LogLevel.ERROR, th, message);
    }

    public void log(Throwable th) {
        logString(LogLevel.ERROR, th, null);
    }

    /** Fills the "{}" placeholders and logs at INFO (app.client.SocketConnection's packet lines). */
    public void logFormatted(String format, Object... args) {
        logFormatted(LogLevel.INFO, null, format, args);
    }

    public void logf(String format, Object... args) {
        logFormatted(LogLevel.INFO, null, format, args);
    }

    public void trace(String message) {
        logString(LogLevel.TRACE, null, message);
    }

    public void debug(String message) {
        logString(LogLevel.DEBUG, null, message);
    }

    public void debug(String format, Object... args) {
        logFormatted(LogLevel.DEBUG, null, format, args);
    }

    public void info(String message) {
        logString(LogLevel.INFO, null, message);
    }

    public void info(String format, Object... args) {
        logFormatted(LogLevel.INFO, null, format, args);
    }

    public void notice(String message) {
        // notice uses INFO, the same level as info; severe further down likewise uses ERROR.
        logString(LogLevel.INFO, null, message);
    }

    public void warn(String message) {
        logString(LogLevel.WARN, null, message);
    }

    public void warn(String format, Object... args) {
        logFormatted(LogLevel.WARN, null, format, args);
    }

    /** The warn(message) under the name app.checkout.PreorderTimePresenter calls. */
    public void logWarning(String message) {
        logString(LogLevel.WARN, null, message);
    }

    public void warn(String message, Throwable th) {
        logString(LogLevel.WARN, th, message);
    }

    public void warn(Throwable th) {
        logString(LogLevel.WARN, th, null);
    }

    public void warn(Throwable th, String format, Object... args) {
        // The format and its arguments are wrapped in an ArgumentMessage and passed to log(level,
        // th, Object), which turns them into text with String.valueOf.
        log(LogLevel.WARN, th, new ArgumentMessage(format, args));
    }

    public void error(String message) {
        logString(LogLevel.ERROR, null, message);
    }

    public void error(String message, Throwable th) {
        logString(LogLevel.ERROR, th, message);
    }

    public void error(Throwable th) {
        logString(LogLevel.ERROR, th, null);
    }

    public void error(Throwable th, String format, Object... args) {
        log(LogLevel.ERROR, th, new ArgumentMessage(format, args));
    }

    public void severe(String message) {
        logString(LogLevel.ERROR, null, message);
    }

    public void logError(String message) {
        logString(LogLevel.ERROR, null, message);
    }

    public void logError(Throwable th) {
        logString(LogLevel.ERROR, th, null);
    }

    public void report(Throwable th) {
        logString(LogLevel.ERROR, th, null);
    }

    public void reportError(Throwable th) {
        logString(LogLevel.ERROR, th, null);
    }

    public void logException(String message, Throwable th) {
        logString(LogLevel.ERROR, th, message);
    }
}
