package diff;

/**
 * A list row that a list diff can compare with another row: the same row (isSameItem) and, for
 * the same row, unchanged content (hasSameContent); getViewType picks the row's layout.
 * Written once here for the DiffItem names under adapter, adapters, app.diff, app.list,
 * app.listitem, items, recycler and diff.
 */
public interface DiffItem {
    Object getViewType();

    boolean isSameItem(DiffItem other);

    boolean hasSameContent(DiffItem other);
}
