package entries;

import directions.model.PlaceDto;

/**
 * A place kept in the place store (P1_2's store role, a LinkedHashMap by place id) with its loaded
 * payload and flags; a new entry starts with no payload and every flag clear.
 */
public final class CacheEntry {
    public PlaceDto place;
    public Object payload;
    public boolean visible;
    public boolean pending;
    public boolean dirty;
    /** Set when the entry is taken out of the store (app.tasks.DispatchTask kind 0); the entry stays in the map. */
    public boolean removed;
    /** Set when an existing entry takes a newer payload (app.tasks.DispatchTask kind 2). */
    public boolean updated;

    /** Whether the entry is out of date (app.nearby.TaskHandler kind 8 passes only entries that are not). */
    public boolean stale;
    /** The value the entry is tested with (app.nearby.TaskHandler's default kind: accepts(value)). */
    public Object value;
    /** The entry this one was taken from (app.dispatch3.SwitchDispatcher kind 9 compares their values). */
    public CacheEntry source;

    /** Whether the entry takes the value (app.nearby.TaskHandler); the check is not in the first commit. */
    public boolean accepts(Object value) {
        throw new UnsupportedOperationException("CacheEntry.accepts: its work is not in the first commit");
    }

    public CacheEntry(PlaceDto place) {
        this.place = place;
    }
}
