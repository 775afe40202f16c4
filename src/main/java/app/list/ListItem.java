package app.list;

import diff.DiffItem;

/**
 * Base of a list row that a list diff compares: isItemSame says two rows are the same row,
 * isContentSame that the same row needs no redraw. Rows of different classes are never the same;
 * the row's class is its view type.
 */
public abstract class ListItem implements DiffItem {
    public abstract boolean isItemSame(ListItem other);

    public abstract boolean isContentSame(ListItem other);

    @Override
    public Object getViewType() {
        return getClass();
    }

    @Override
    public boolean isSameItem(DiffItem other) {
        return other != null && other.getClass() == getClass() && isItemSame((ListItem) other);
    }

    @Override
    public boolean hasSameContent(DiffItem other) {
        return other != null && other.getClass() == getClass() && isContentSame((ListItem) other);
    }
}
