package com.lanviren.taxi.passenger.view

import android.os.Bundle
import app.binding.ViewBinding
import base.BaseActivity
import com.lanviren.taxi.passenger.R
import layout.ContentLayouts

/**
 * The passenger's trip history; app.dispatch.ScreenActionConsumer kind 20 dials a trip's contact from it.
 * app.orderdetails.ActivityFieldGetter kinds 27 and 28 read its view bindings from the lazies below
 * (app.listing2.ListPresenter mode 0: the trips list and the progress).
 */
class PassengerTripsActivity : BaseActivity() {
    @JvmField
    val recyclerViewHolder: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { app.listing2.TripRowsHolder(this, R.id.trips_list) }
    @JvmField
    val progressBarHolder: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { ViewBinding(this, R.id.trips_progress) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContentLayouts.setDefaultContentView(this, R.layout.activity_trips)
    }
}
