package map

/** A waypoint's marker (PICKUP_WAYPOINT, STOP_WAYPOINT, DROPOFF_WAYPOINT) at its place. */
class WaypointMarker(type: String, @JvmField val position: Any?, @JvmField val kind: Int) : MapMarker(type)
