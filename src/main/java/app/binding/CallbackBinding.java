package app.binding;

/**
 * Holds the callback a binding reports to (app.toggle.MinimizeRunnable calls it as a
 * BooleanCallback).
 */
public class CallbackBinding {
    public Object callback;

    public CallbackBinding(Object callback) {
        this.callback = callback;
    }
}
