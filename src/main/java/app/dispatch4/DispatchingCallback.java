package app.dispatch4;

/**
 * Callback picked by kind that acts on its target. BaseController reads its target as the
 * dialog listener; kind 10 (app.order.DiscountLoader) maps a tips tag to the stream of the value
 * its app.cache.PreferenceStore target keeps under it. Kind 27 (app.order.PaymentOptionsLoader) is a
 * filter of the preferred payments by its app.domain.PaymentChoice target; which ones pass is not in
 * the first commit, so it throws. The other kinds' roles belong to their callers.
 */
public final class DispatchingCallback implements io.reactivex.rxjava3.functions.Function,
        io.reactivex.rxjava3.functions.Predicate {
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

    @Override
    public boolean test(Object value) {
        throw new UnsupportedOperationException("DispatchingCallback kind " + kind + ": its work is not in the first commit");
    }
}
