package taxioptions;

import java.util.Objects;

/**
 * A row of the taxi-options selection list: the option's key and its chosen value
 * (app.factory.IndexedFunction kind 28 builds it, kind 27 reads the key back); rows with equal key
 * and value are equal.
 */
public final class SelectionListItem {
    public final Object key;
    public final Object value;

    public SelectionListItem(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SelectionListItem)) {
            return false;
        }
        SelectionListItem item = (SelectionListItem) other;
        return Objects.equals(key, item.key) && Objects.equals(value, item.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, value);
    }
}
