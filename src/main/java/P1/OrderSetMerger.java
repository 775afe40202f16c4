package P1;

import java.util.HashSet;
import java.util.Set;

/**
 * Merges two sets of order states into one (app.availability.MixedFunctionHandler's default
 * combiner joins the state sets of two streams, e.g. timestamp and coupon states).
 */
public final class OrderSetMerger {
    private OrderSetMerger() {
    }

    /** The union of both sets, as a new set; the inputs are not changed. */
    public static Set merge(Set a, Set b) {
        Set out = new HashSet(a);
        out.addAll(b);
        return out;
    }
}
