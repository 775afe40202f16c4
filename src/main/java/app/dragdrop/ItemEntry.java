package app.dragdrop;

import diff.DiffItem;

import java.util.List;

/**
 * One section of a grouped list: its header item and its child items.
 */
public final class ItemEntry {
    public final DiffItem item;
    public final List children;

    public ItemEntry(DiffItem item, List children) {
        this.item = item;
        this.children = children;
    }
}
