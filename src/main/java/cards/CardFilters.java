package cards;

/**
 * Filters the payment screen's card picks (ScreenDelegate kind 11, kind 26). No caller shows the
 * rule, so kind 26 throws.
 */
public final class CardFilters implements io.reactivex.rxjava3.functions.Predicate {
    public final int kind;

    public CardFilters(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        switch (kind) {
            case 26:
                throw new UnsupportedOperationException("CardFilters kind 26: its work is not in the first commit");
            default:
                throw new IllegalArgumentException("CardFilters: unknown kind " + kind);
        }
    }
}
