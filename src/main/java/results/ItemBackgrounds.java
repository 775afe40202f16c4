package results;

import java.util.List;

import directions.model.LocationFix;

/**
 * A list of results together with the location they were looked up for.
 */
public final class ItemBackgrounds {
    public final List items;
    public final LocationFix location;

    public ItemBackgrounds(List items, LocationFix location) {
        this.items = items;
        this.location = location;
    }
}
