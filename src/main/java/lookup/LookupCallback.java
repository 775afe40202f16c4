package lookup;

/**
 * Error step of a coordinate lookup (app.dispatch2.TaskDispatcher kind 0: doOnError, kind 25, with
 * the lookup's service holder). No caller shows what it does, so kind 25 throws.
 */
public final class LookupCallback implements io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final Object holder;

    public LookupCallback(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void accept(Object error) {
        switch (kind) {
            case 25:
                throw new UnsupportedOperationException("LookupCallback kind 25: its work is not in the first commit");
            default:
                throw new IllegalArgumentException("LookupCallback: unknown kind " + kind);
        }
    }
}
