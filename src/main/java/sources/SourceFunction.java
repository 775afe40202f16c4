package sources;

/**
 * Maps each value of a stream to a signal over the same sources (app.dispatch2.TaskDispatcher
 * kind 15, kind 7). No caller shows the signal, so kind 7 throws.
 */
public final class SourceFunction implements io.reactivex.rxjava3.functions.Function {
    public final int kind;
    public final Object sources;

    public SourceFunction(Object sources, int kind) {
        this.sources = sources;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 7:
                throw new UnsupportedOperationException("SourceFunction kind 7: its work is not in the first commit");
            default:
                throw new IllegalArgumentException("SourceFunction: unknown kind " + kind);
        }
    }
}
