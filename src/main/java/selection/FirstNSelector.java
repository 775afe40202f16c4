/*
 * Selects the leading items of an ordered set: at most count of them, kept in the set's insertion
 * order.
 */
package selection;

import app.scroll.ItemSelector;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.stream.Collectors;

public final class FirstNSelector extends ItemSelector {
    @Override
    public final List select(int count, LinkedHashSet items, LinkedHashSet excluded) {
        int take = Math.min(count, items.size());
        // Zero or negative count, or an empty set, makes take non-positive and yields an empty
        // list; count 5 over 3 items returns all 3.
        if (take > 0) {
            return (List) items.stream().limit(take).collect(Collectors.toList());
        }
        return Collections.emptyList();
    }
}
