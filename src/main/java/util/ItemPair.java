package util;

import java.util.Objects;

/**
 * Two values carried together (a key and its value, a source and its result). Equal when both
 * parts are equal. It is the platform's pair too (android.util.Pair: app.booking.OrderPresenter reads
 * the service classes, pairs of a class and its tariffs, as those).
 */
public final class ItemPair extends android.util.Pair<Object, Object> {
    public ItemPair(Object first, Object second) {
        super(first, second);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemPair)) return false;
        ItemPair other = (ItemPair) o;
        return Objects.equals(first, other.first) && Objects.equals(second, other.second);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
