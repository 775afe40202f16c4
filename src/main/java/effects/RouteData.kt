package effects

import app.waypoint.WaypointHolder

/**
 * The route an order screen shows: pickup, destination, the single stop (when there is one), the
 * number of points and whether stops may be added. Waits in src/pending with WaypointHolder.
 */
data class RouteData(
    @JvmField val pickup: WaypointHolder?,
    @JvmField val destination: WaypointHolder?,
    @JvmField val stop: WaypointHolder?,
    @JvmField val pointCount: Int,
    @JvmField val canAddStops: Boolean
)
