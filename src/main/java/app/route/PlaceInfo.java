package app.route;

/**
 * A place a lookup found (app.availability.MappingFunction kind 2 wraps it in an Optional for the
 * place loaders): the address the lookup gives, directions.model.Address, which the waypoint
 * holder's updater (app.waypoint.WaypointUpdater) reads out of that Optional. No caller reads a
 * member of it.
 */
public interface PlaceInfo {
}
