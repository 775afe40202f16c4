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

    public CacheEntry(PlaceDto place) {
        this.place = place;
    }
}
