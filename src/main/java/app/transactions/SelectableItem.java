package app.transactions;

import java.util.Objects;

/**
 * One filter of the transaction history's filter row: the filter (an app.filters.TransactionFilter),
 * the texts its label is taken from, and whether it is the selected one.
 */
public final class SelectableItem {
    public final Object filter;
    public final Object texts;
    public final boolean selected;

    public SelectableItem(Object filter, Object texts, boolean selected) {
        this.filter = filter;
        this.texts = texts;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SelectableItem)) return false;
        SelectableItem other = (SelectableItem) o;
        return selected == other.selected && Objects.equals(filter, other.filter);
    }

    @Override
    public int hashCode() {
        return Objects.hash(filter, selected);
    }
}
