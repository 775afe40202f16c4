package app.trace;

/** The trace context of the current thread, if one was set. */
public final class TraceContext {
    public static final ThreadLocal<TraceContext> current = new ThreadLocal<>();
}
