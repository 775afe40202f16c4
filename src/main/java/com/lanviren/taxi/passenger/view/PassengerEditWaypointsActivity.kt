package com.lanviren.taxi.passenger.view

import android.app.Activity

/**
 * The screen that edits a trip's pickup and drop-off inputs; its views are bound lazily through
 * app.passenger.bindings.EditWaypointsFactory.
 */
class PassengerEditWaypointsActivity : Activity() {
    companion object {
        /** The screen's default mode; the binding factories read it before binding a view. */
        const val EDIT_WAYPOINTS_DEFAULT: Int = 0
    }
}
