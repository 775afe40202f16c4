package app.route;

import app.screen.state.RoutePointType;
import placedetail.PlaceDetails;

/**
 * A route point at a known place, with a description shown as its second line
 * (app.waypoint2.WaypointListItem formats place.address with it).
 */
public final class StopPoint implements RoutePoint {
    public final String id;
    public final RoutePointType type;
    public final PlaceDetails place;
    private final String description;

    public StopPoint(String id, RoutePointType type, PlaceDetails place, String description) {
        this.id = id;
        this.type = type;
        this.place = place;
        this.description = description;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public RoutePointType getType() {
        return type;
    }

    public String getDescription() {
        return description;
    }
}
