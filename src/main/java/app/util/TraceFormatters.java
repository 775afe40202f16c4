package app.util;

/** The trace formatter used when none is chosen. */
public final class TraceFormatters {
    public static final TraceFormatter defaultFormatter = new TraceFormatter() {
    };

    private TraceFormatters() {
    }
}
