package P1;

import java.util.List;

/**
 * Merges a list into one value (app.availability.MixedFunctionHandler kind 12); what it merges the
 * list into is not in the first commit.
 */
public final class ListMerger {
    private ListMerger() {
    }

    public static Object merge(List list) {
        throw new UnsupportedOperationException("ListMerger.merge: its work is not in the first commit");
    }
}
