package app.polling;

import java.util.Objects;
import java.util.function.Predicate;

/** Keeps the items that match a selection; kind 11 matches the selected route option by equals. */
public final class SelectionFilters implements Predicate<Object> {
    public final Object selection;
    public final int kind;

    public SelectionFilters(Object selection, int kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public boolean test(Object item) {
        return Objects.equals(item, selection);
    }
}
