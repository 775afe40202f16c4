package flags;

/**
 * The first step over the sources of app.dispatch2.TaskDispatcher kind 15 (kind 0, with its three
 * flags and the resolved subject). No caller shows what it does, so kind 0 throws.
 */
public final class FlagConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final Object flagC;
    public final Object flagA;
    public final Object flagB;
    public final Object resolved;

    public FlagConsumer(Object flagC, Object flagA, Object flagB, Object resolved, int kind) {
        this.flagC = flagC;
        this.flagA = flagA;
        this.flagB = flagB;
        this.resolved = resolved;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("FlagConsumer kind 0: its work is not in the first commit");
            default:
                throw new IllegalArgumentException("FlagConsumer: unknown kind " + kind);
        }
    }
}
