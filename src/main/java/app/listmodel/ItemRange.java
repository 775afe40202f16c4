package app.listmodel;

/**
 * A run of changed rows: where it came from (section, offset) and the adapter positions it covers
 * (count rows from start).
 */
public final class ItemRange {
    public final int section;
    public final int offset;
    public final int start;
    public final int count;

    public ItemRange(int section, int offset, int start, int count) {
        this.section = section;
        this.offset = offset;
        this.start = start;
        this.count = count;
    }
}
