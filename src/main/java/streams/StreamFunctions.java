package streams;

/**
 * Merged lambdas of the first commit, one role picked by {@code kind}.
 * Kind 20: EtaWithDriversUseCase combines its sources' values with the event relay; the combination
 * is not in the first commit (throws).
 */
public final class StreamFunctions implements io.reactivex.rxjava3.functions.BiFunction {
    public final int kind;

    public StreamFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        switch (kind) {
            case 20:
                throw new UnsupportedOperationException("StreamFunctions kind 20: its work is not in the first commit");
            default:
                throw new IllegalStateException("StreamFunctions: no apply for kind " + kind);
        }
    }
}
