package app.sorting;

/**
 * Merged lambdas of the first commit, one role picked by {@code kind}.
 * Kinds 2 and 3: TaskHandler kind 0 sorts by key 2 ascending, then key 3 descending; the keys are
 * not in the first commit (throw).
 */
public final class SortKeyExtractor implements java.util.function.Function {
    public final int kind;

    public SortKeyExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 2:
                throw new UnsupportedOperationException("SortKeyExtractor kind 2: its work is not in the first commit");
            case 3:
                throw new UnsupportedOperationException("SortKeyExtractor kind 3: its work is not in the first commit");
            default:
                throw new IllegalStateException("SortKeyExtractor: no apply for kind " + kind);
        }
    }
}
