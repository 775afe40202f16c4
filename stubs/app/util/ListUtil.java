// Stand-in for Glide's Util.getSnapshot (renamed app.util.ListUtil.snapshot): a copy of a collection, safe to iterate while it changes.
package app.util;

import java.util.ArrayList;
import java.util.Collection;

public final class ListUtil {
    private ListUtil() {}

    public static ArrayList<Object> snapshot(Collection<?> items) {
        return new ArrayList<>(items);
    }
}
