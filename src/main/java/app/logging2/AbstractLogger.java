/*
 * Base for loggers that formats one log line and writes it through a subclass. `logString` and
 * `logFormatted` wrap their text in a `LogMessage` and pass it to `log`. `log` drops the
 * `NO_MESSAGE` sentinel and calls `write` with the tag and context taken from `Logger`, so every
 * subclass must be a `Logger`. `writeLog` builds the line as timestamp, level, tag, optional
 * context, message and rendered throwable.
 */
package app.logging2;

import java.text.DateFormat;
import java.util.Date;

import logging.Logger;
import app.logformat.LogBuilder;
import app.logformat.LogMessage;
import app.logtext.TextMessage;
import app.time.DateFormats;
import app.trace.TraceContext;
import app.util.TraceFormatter;
import app.util.TraceFormatters;
import app.version.LogLevel;

public abstract class AbstractLogger {
    public static final StatusMessage NO_MESSAGE = new StatusMessage(0);

    /**
     * Produces text like `[time] [LEVEL]<tab>Tag{ctx}  text`, where the context part appears only
     * when non-null. The message is preceded by one space, and a throwable adds a newline and its
     * rendering when that rendering is non-null.
     */
    public static void writeLog(LogBuilder stringBuilder, LogLevel logLevel, String str, String str2, LogMessage messageInfo, Throwable th) {
        String format;
        stringBuilder.appendChar('[');
        long currentTimeMillis = System.currentTimeMillis();
        DateFormat dateFormat = DateFormats.timestampFormat;
        // `DateFormat` is not thread-safe, so the shared formatter is locked while formatting.
        synchronized (dateFormat) {
            format = dateFormat.format(new Date(currentTimeMillis));
        }
        stringBuilder.append(format);
        stringBuilder.append("] [");
        stringBuilder.append(logLevel.label);
        stringBuilder.append("]\t");
        stringBuilder.append(str);
        if (str2 != null) {
            stringBuilder.appendChar('{');
            stringBuilder.append(str2);
            stringBuilder.append("} ");
        }
        if (messageInfo != null) {
            stringBuilder.appendChar(' ');
            messageInfo.writeTo(stringBuilder);
        }
        if (th != null) {
            TraceContext traceContext = (TraceContext) TraceContext.current.get();
            TraceFormatter traceFormatter = TraceFormatters.defaultFormatter;
            String str3 = Logger.render(new TextMessage(20, th));
            if (str3 != null) {
                stringBuilder.appendChar('\n');
                stringBuilder.append(str3);
            }
        }
    }

    public abstract boolean isLoggable(LogLevel logLevel);

    public void logString(LogLevel logLevel, Throwable th, String str) {
        // A null string becomes a null message, which `writeLog` omits from the line.
        log(logLevel, th, str != null ? new TextMessage(1, str) : null);
    }

    public void logFormatted(LogLevel logLevel, Throwable th, String str, Object[] args) {
        // Formatting is deferred to `ArgumentMessage.writeTo`, so the arguments are only formatted
        // when a line is actually written.
        log(logLevel, th, new ArgumentMessage(str, args));
    }

    public void log(LogLevel level, Throwable th, LogMessage messageInfo) {
        // Compared by identity, so only the shared `NO_MESSAGE` instance is skipped.
        if (messageInfo != NO_MESSAGE) {
            try {
                write(level, ((Logger) this).tag, ((Logger) this).context, messageInfo, th);
            } catch (Throwable th3) {
                th3.printStackTrace();
                try {
                    write(LogLevel.ERROR, ((Logger) this).tag, ((Logger) this).context, new StatusMessage(1), th3);
                } catch (Throwable th4) {
                }
            }
        }
    }

    public abstract void write(LogLevel logLevel, String str, String str2, LogMessage messageInfo, Throwable th);
}
