package app.sorting;

import directions.model.TariffCode;

/**
 * An entry of app.sync.StateHolder's sorted index: kept under its key, ordered by timestamp (the
 * sort key app.sync.TimestampExtractor kind 0 reads), equal timestamps told apart by key; pinned is
 * set in place.
 */
public final class SortableEntry implements Comparable<SortableEntry> {
    public final TariffCode key;
    public final long timestamp;
    public boolean pinned;

    public SortableEntry(TariffCode key, long timestamp) {
        this.key = key;
        this.timestamp = timestamp;
    }

    @Override
    public int compareTo(SortableEntry other) {
        int byTime = Long.compare(timestamp, other.timestamp);
        return byTime != 0 ? byTime : key.compareTo(other.key);
    }
}
