package route;

import directions.model.GeoLocation;
import directions.model.Waypoint;
import io.reactivex.rxjava3.core.Maybe;

/** One entry of a {@link WaypointList}: the list it is in, its waypoint and the pending result of editing it. */
public final class WaypointEntry {
    public final WaypointList owner;
    public final Waypoint waypoint;
    public final Maybe result;
    /** The order's stop this entry is (the route's rows show it), once the order graph has one. */
    public app.waypoint.WaypointHolder holder;

    public WaypointEntry(WaypointList owner, Waypoint waypoint, Maybe result) {
        this.owner = owner;
        this.waypoint = waypoint;
        this.result = result;
    }

    /** The waypoint's location, null without a waypoint. */
    public GeoLocation location() {
        return waypoint == null ? null : waypoint.location;
    }
}
