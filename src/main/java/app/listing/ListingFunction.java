package app.listing;

import java.util.ArrayList;
import java.util.function.Function;

/**
 * Map-building functions of app.dns.TaskDispatcher kind 1: kind 6 is computeIfAbsent's factory for a
 * group, a new list the caller adds the group's items to.
 */
public final class ListingFunction implements Function<Object, Object> {
    public final int kind;

    public ListingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object key) {
        if (kind == 6) {
            return new ArrayList<Object>();
        }
        throw new UnsupportedOperationException("ListingFunction kind " + kind + ": its work is not in the first commit");
    }
}
