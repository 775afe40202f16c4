package app.mapping;

/**
 * Merged lambdas of the first commit, one role picked by {@code kind}.
 * Kind 1: MappingFunction kind 15 sorts by this long key (then ViewModelMapper kind 2), reversed;
 * the key is not in the first commit (throws).
 */
public final class IndexedFunction implements java.util.function.ToLongFunction {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public long applyAsLong(Object value) {
        switch (kind) {
            case 1:
                throw new UnsupportedOperationException("IndexedFunction kind 1: its work is not in the first commit");
            default:
                throw new IllegalStateException("IndexedFunction: no applyAsLong for kind " + kind);
        }
    }
}
