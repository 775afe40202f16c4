// Stand-in for an outside library's list merger (renamed, library not identified): it keeps the
// items merged into it, in order.
package recycler;

import java.util.ArrayList;
import java.util.List;

public class RecyclerMerger {
    public final List<Object> items = new ArrayList<>();

    public void merge(Object item) {
        items.add(item);
    }
}
