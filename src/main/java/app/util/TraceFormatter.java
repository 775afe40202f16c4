package app.util;

/** Formats a throwable's trace for the log. */
public interface TraceFormatter {
}
