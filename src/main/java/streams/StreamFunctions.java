package streams;

/**
 * Merged lambdas of the first commit, one role picked by {@code kind}.
 * Kind 20: EtaWithDriversUseCase combines its sources' values with the event relay (a re-search trigger):
 * the order whose rides the tariffs step found (the first of its pair; none when it found none) is
 * searched for again on each trigger, as an Optional.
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
                return java.util.Optional.ofNullable(((util.ItemPair) first).first);
            default:
                throw new IllegalStateException("StreamFunctions: no apply for kind " + kind);
        }
    }
}
