package diagnostics;

/**
 * Logged with a message only to record where it was logged from.
 */
public final class StackTraceMarker extends Throwable {
}
