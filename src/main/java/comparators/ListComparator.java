package comparators;

import java.util.List;
import java.util.Objects;
import java.util.function.BiPredicate;

/** Compares the items at one position of two lists (kind 1: by equals). */
public final class ListComparator implements BiPredicate<Object, Object> {
    public final int kind;
    public final List<?> first;
    public final List<?> second;

    public ListComparator(int kind, List<?> first, List<?> second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean test(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
