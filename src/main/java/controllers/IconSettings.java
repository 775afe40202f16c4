package controllers;

/**
 * Where a controller's icons come from by name ("CROSS", "ARROW_LEFT"; app.waypoint2.RouteController's
 * settings): a resources.ResourceProvider (app.waypoint2.WaypointMapper hands it to
 * SharedHelpers.dispatchFromStore), getIcon is its get.
 */
public interface IconSettings extends resources.ResourceProvider {
    default Object getIcon(String name) {
        return get(name);
    }
}
