package app.sorted;

import java.util.Comparator;

/** Items kept in the order of the comparator it is built with (MappingFunction kind 15). */
public class SortedItems {
    public final Comparator comparator;

    public SortedItems(Comparator comparator) {
        this.comparator = comparator;
    }
}
