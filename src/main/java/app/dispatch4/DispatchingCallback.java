package app.dispatch4;

/**
 * Callback picked by kind that acts on its target. BaseController reads its target as the
 * dialog listener; kind 10 (app.order.DiscountLoader) maps a tips tag to the stream of the value
 * its app.cache.PreferenceStore target keeps under it. The other kinds' roles belong to their callers.
 */
public final class DispatchingCallback implements io.reactivex.rxjava3.functions.Function {
    public final Object target;
    public final int kind;

    public DispatchingCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 10) {
            return ((app.cache.PreferenceStore) target).observe((String) value);
        }
        throw new UnsupportedOperationException("DispatchingCallback kind " + kind + " has no mapping written yet");
    }
}
