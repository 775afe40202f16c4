package app.dispatch;

/**
 * Functions over an order context and its controller: kind 8 flattens each order update of
 * OrderContext.cache for app.availability.LazySupplier. No caller shows how, so kind 8 throws.
 */
public final class DispatchFunction implements io.reactivex.rxjava3.functions.Function {
    public final int kind;
    public final Object context;
    public final Object owner;

    public DispatchFunction(int kind, Object context, Object owner) {
        this.kind = kind;
        this.context = context;
        this.owner = owner;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 8:
                throw new UnsupportedOperationException("DispatchFunction kind 8: its work is not in the first commit");
            default:
                throw new IllegalArgumentException("DispatchFunction: unknown kind " + kind);
        }
    }
}
