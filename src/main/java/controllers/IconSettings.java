package controllers;

/** Where a controller's icons come from by name ("CROSS", "ARROW_LEFT"; app.waypoint2.RouteController's settings). */
public interface IconSettings {
    Object getIcon(String name);
}
