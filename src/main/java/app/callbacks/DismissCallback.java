package app.callbacks;

/**
 * Told that a dialog was dismissed: its spec and the result it closed with (null when none).
 */
public interface DismissCallback {
    void accept(Object spec, Object result);
}
