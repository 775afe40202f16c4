package com.lanviren.taxi.passenger.view

import android.os.Bundle
import app.passenger.bindings.EditPlaceFactory
import base.BaseActivity
import com.lanviren.taxi.passenger.R
import layout.ContentLayouts

/**
 * Edit-place screen (written from EditPlaceFactory, its only reader): a back button, the two
 * address lines and the save button, each binding made lazily by the factory.
 */
class PassengerEditPlaceActivity : BaseActivity() {

    companion object {
        const val EDIT_PLACE_DEFAULT = 0
    }

    val backButton by lazy(LazyThreadSafetyMode.NONE, EditPlaceFactory(this, 0))
    val line1 by lazy(LazyThreadSafetyMode.NONE, EditPlaceFactory(this, 1))
    val line2 by lazy(LazyThreadSafetyMode.NONE, EditPlaceFactory(this, 2))
    val saveButton by lazy(LazyThreadSafetyMode.NONE, EditPlaceFactory(this, 3))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContentLayouts.setDefaultContentView(this, R.layout.activity_edit_place)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The place form (app.checkout.WaypointEditPresenter) shows its place and hears the buttons.
        (controller as? app.checkout.WaypointEditPresenter)?.attach(this)
    }
}
