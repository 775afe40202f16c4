package routes

import directions.model.Waypoint

/**
 * A saved place as app.core2.ContainerView stores it: recent places carry no name; priorityIndex is
 * set only when stored.
 */
class WaypointRecord private constructor(
    @JvmField val id: Int,
    @JvmField val waypoint: Waypoint,
    @JvmField val name: String?,
    @JvmField val timestamp: Long,
    @JvmField val recent: Boolean,
) {
    @JvmField
    var priorityIndex: Int? = null

    /** A recent place (no name). */
    constructor(id: Int, waypoint: Waypoint, timestamp: Long, recent: Boolean) : this(id, waypoint, null, timestamp, recent)

    /** A named (saved) place. */
    constructor(id: Int, waypoint: Waypoint, name: String?, timestamp: Long) : this(id, waypoint, name, timestamp, false)
}
