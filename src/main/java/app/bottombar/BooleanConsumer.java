package app.bottombar;

/**
 * Callback that takes a boolean, run later by BooleanCallbackRunner.
 */
public interface BooleanConsumer {
    void accept(Boolean value);
}
