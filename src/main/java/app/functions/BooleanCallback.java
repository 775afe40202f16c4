package app.functions;

/**
 * Receives a boolean (app.toggle.MinimizeRunnable hands it the minimize flag).
 */
public interface BooleanCallback {
    void invoke(boolean value);
}
