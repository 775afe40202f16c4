package app.bind;

import app.dragdrop.ItemEntry;
import app.listitem.ItemInfo;

import diff.DiffItem;

import java.util.ArrayList;

/**
 * The sections of a grouped list, each an entry with a header item and its children.
 */
public class SectionedItems {
    public final ArrayList entries = new ArrayList();

    /** The child item at info.index of section info.section. */
    public DiffItem itemAt(ItemInfo info) {
        return (DiffItem) ((ItemEntry) entries.get(info.section)).children.get(info.index);
    }
}
