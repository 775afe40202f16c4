package com.lanviren.taxi.passenger.view

import android.os.Bundle
import base.BaseScreenActivity
import app.passenger.bindings.PickupTimeFactory
import com.lanviren.taxi.passenger.R
import layout.ContentLayouts
import pickuptime.PickupTimeView

/**
 * Pickup time screen. The time, date and button views are created lazily, without thread safety,
 * through PickupTimeFactory.
 */
class PassengerPickupTimeActivity : BaseScreenActivity(), PickupTimeView {

    companion object {
        const val PICKUP_TIME_DEFAULT = 0
    }

    private val timeView by lazy(LazyThreadSafetyMode.NONE, PickupTimeFactory(this, 0))
    private val dateView by lazy(LazyThreadSafetyMode.NONE, PickupTimeFactory(this, 1))
    private val nowButton by lazy(LazyThreadSafetyMode.NONE, PickupTimeFactory(this, 2))
    private val laterButton by lazy(LazyThreadSafetyMode.NONE, PickupTimeFactory(this, 3))
    private val confirmTimeButton by lazy(LazyThreadSafetyMode.NONE, PickupTimeFactory(this, 4))
    private val cancelTimeButton by lazy(LazyThreadSafetyMode.NONE, PickupTimeFactory(this, 5))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if(isFinishing) return
        ContentLayouts.setScreenContentView(this, R.layout.activity_pickup_time)
        // setupView is called only after the content view is set, so the date view and button
        // layout ids can be found in the inflated layout.
        setupView(R.id.date_view)
        setupView(R.id.time_buttons_layout)
    }
}
