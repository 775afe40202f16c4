package app.dispatch4;

/**
 * Callback picked by kind that acts on its target. BaseController reads its target as the
 * dialog listener; the other kinds' roles belong to their callers.
 */
public final class DispatchingCallback {
    public final Object target;
    public final int kind;

    public DispatchingCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
