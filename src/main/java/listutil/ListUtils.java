package listutil;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiPredicate;
import java.util.function.Function;
import java.util.function.Predicate;

/** List helpers. */
public final class ListUtils {
    private ListUtils() {}

    /** The first item passing the predicate, or null. */
    public static Object firstMatch(List<?> list, Predicate<Object> predicate) {
        if (list == null) return null;
        for (Object item : list) {
            if (predicate.test(item)) return item;
        }
        return null;
    }

    /** The items passing the predicate, in order; null gives an empty list. */
    public static List<Object> select(List<?> list, Predicate<Object> predicate) {
        List<Object> out = new ArrayList<>();
        if (list != null) {
            for (Object item : list) {
                if (predicate.test(item)) out.add(item);
            }
        }
        return out;
    }

    /** Each item mapped; null gives an empty list. */
    public static List<Object> mapAll(List<?> list, Function<Object, Object> mapper) {
        List<Object> out = new ArrayList<>();
        if (list != null) {
            for (Object item : list) out.add(mapper.apply(item));
        }
        return out;
    }

    /** Same size and every pair at one position passes the comparator (two nulls are the same). */
    public static boolean sameItems(List<?> a, List<?> b, BiPredicate<Object, Object> same) {
        if (a == null || b == null) return a == b;
        if (a.size() != b.size()) return false;
        for (int i = 0; i < a.size(); i++) {
            if (!same.test(a.get(i), b.get(i))) return false;
        }
        return true;
    }
}
