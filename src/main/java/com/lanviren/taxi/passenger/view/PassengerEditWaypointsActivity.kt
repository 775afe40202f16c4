package com.lanviren.taxi.passenger.view

import android.os.Bundle
import app.passenger.bindings.EditWaypointsFactory
import base.BaseActivity
import com.lanviren.taxi.passenger.R
import layout.ContentLayouts

/**
 * The screen that edits a trip's pickup and drop-off inputs (app.navigation.PassengerActionRouter kind 27);
 * its views are bound lazily through app.passenger.bindings.EditWaypointsFactory (0 the first input,
 * 1 the last input, 2 the row).
 */
class PassengerEditWaypointsActivity : BaseActivity() {
    companion object {
        /** The screen's default mode; the binding factories read it before binding a view. */
        const val EDIT_WAYPOINTS_DEFAULT: Int = 0
    }

    val firstInput by lazy(LazyThreadSafetyMode.NONE, EditWaypointsFactory(this, 0))
    val lastInput by lazy(LazyThreadSafetyMode.NONE, EditWaypointsFactory(this, 1))
    val rowView by lazy(LazyThreadSafetyMode.NONE, EditWaypointsFactory(this, 2))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContentLayouts.setDefaultContentView(this, R.layout.activity_edit_waypoints)
    }
}
