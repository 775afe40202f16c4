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

    public CacheEntry(PlaceDto place) {
        this.place = place;
    }
}
