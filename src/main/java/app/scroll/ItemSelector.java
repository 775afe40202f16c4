package app.scroll;

import java.util.LinkedHashSet;
import java.util.List;

/**
 * Picks up to count items out of a set, given the items picked before (selection.FirstNSelector,
 * selection.StrategySelector).
 */
public abstract class ItemSelector {
    public abstract List select(int count, LinkedHashSet items, LinkedHashSet previousPicks);
}
