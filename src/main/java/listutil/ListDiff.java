package listutil;

import java.util.List;

/** The old and new lists of a list update (kind 0: compared as a whole). */
public final class ListDiff {
    public final List<?> oldList;
    public final List<?> newList;
    public final int kind;

    public ListDiff(List<?> oldList, List<?> newList, int kind) {
        this.oldList = oldList;
        this.newList = newList;
        this.kind = kind;
    }
}
