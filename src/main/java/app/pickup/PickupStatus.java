package app.pickup;

/**
 * The state of the chosen pickup point (app.waypoint2.RouteController shows the pickup field's warning
 * for ordinal 1 and its error for ordinal 3, nothing for the others). No constant is named in the
 * first commit, so none is written.
 */
public enum PickupStatus {
}
