package app.listitem;

/**
 * Where a list position points: the section (0 for flat lists) and the index inside it.
 */
public final class ItemInfo {
    public final int section;
    public final int index;

    public ItemInfo(int section, int index) {
        this.section = section;
        this.index = index;
    }
}
