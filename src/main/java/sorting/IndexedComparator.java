package sorting;

import directions.model.Money;
import java.util.Comparator;

/**
 * Comparators picked by kind. Kind 12 orders prices (Money) by amount, cheapest first
 * (app.tasks.MappingFunction kind 3 takes the first as the cheapest price); no caller uses another
 * kind.
 */
public final class IndexedComparator implements Comparator<Object> {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 12) {
            return Long.compare(((Money) first).amount, ((Money) second).amount);
        }
        throw new IllegalStateException("Unknown comparator kind " + kind);
    }
}
