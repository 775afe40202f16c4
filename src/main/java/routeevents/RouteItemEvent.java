package routeevents;

import directions.model.LocationFix;
import directions.model.PlaceId;

/**
 * A route item appeared or moved: its id and where it now stands (null: it has no position, so its
 * marker hides).
 */
public final class RouteItemEvent {
    public final PlaceId id;
    public final LocationFix location;

    public RouteItemEvent(PlaceId id, LocationFix location) {
        this.id = id;
        this.location = location;
    }
}
