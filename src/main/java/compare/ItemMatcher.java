package compare;

/**
 * Merged lambdas of the first commit, one role picked by {@code kind}.
 * Kind 15: SwitchDispatcher compares two lists item by item with it (CollectionUtils.areListsEqual);
 * which items match is not in the first commit (throws).
 */
public final class ItemMatcher implements java.util.function.BiFunction {
    public final int kind;

    public ItemMatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        switch (kind) {
            case 15:
                throw new UnsupportedOperationException("ItemMatcher kind 15: its work is not in the first commit");
            default:
                throw new IllegalStateException("ItemMatcher: no apply for kind " + kind);
        }
    }
}
