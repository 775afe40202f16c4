package ordering;

/**
 * Merged lambdas of the first commit, one role picked by {@code kind}.
 * Kind 29: EtaWithDriversUseCase flat-maps the optional search result to a Maybe with the use case and
 * the order summary it captured; its work is not in the first commit (throws).
 */
public final class OrderFunctions implements io.reactivex.rxjava3.functions.Function {
    public final int kind;
    public final Object owner;
    public final Object summary;

    public OrderFunctions(int kind, Object owner, Object summary) {
        this.kind = kind;
        this.owner = owner;
        this.summary = summary;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 29:
                throw new UnsupportedOperationException("OrderFunctions kind 29: its work is not in the first commit");
            default:
                throw new IllegalStateException("OrderFunctions: no apply for kind " + kind);
        }
    }
}
