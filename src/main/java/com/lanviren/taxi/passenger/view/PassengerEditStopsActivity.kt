package com.lanviren.taxi.passenger.view

import android.os.Bundle
import base.BaseActivity
import com.lanviren.taxi.passenger.R
import layout.ContentLayouts

/**
 * The stops list of the order's route (screens.NavigatorAction kind 17, for the stops screen that
 * screens.ControllerScreenFactory kind 3 makes: app.places.StopsPresenter); its views are the ones
 * app.screen3.ScreenActions 0-4 pick for the stops screen's parts.
 */
class PassengerEditStopsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContentLayouts.setDefaultContentView(this, R.layout.activity_edit_stops)
    }
}
