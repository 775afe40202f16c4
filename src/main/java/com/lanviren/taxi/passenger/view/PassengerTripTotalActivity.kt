package com.lanviren.taxi.passenger.view

import base.BaseActivity
import screens.ScreenActivity
import triptotal.TripTotalView

/**
 * The trip-total screen (not in the first commit; written from
 * app.presentation.mapping.ActivityFieldResolver kinds 5-9, 13-19, 21 and 22, which read its
 * binding and its bindings' lazies). No first-commit layout or factory shows the view, so the
 * binding and the lazies hold null.
 */
class PassengerTripTotalActivity : BaseActivity(), TripTotalView, ScreenActivity {
    override fun getBinding(): Any? = null

    @JvmField val tripTotal: Lazy<Any?> = lazyOf(null)
    @JvmField val titleText: Lazy<Any?> = lazyOf(null)
    @JvmField val subtitleText: Lazy<Any?> = lazyOf(null)
    @JvmField val couponItems: Lazy<Any?> = lazyOf(null)
    @JvmField val commentInput: Lazy<Any?> = lazyOf(null)
    @JvmField val confirmButton: Lazy<Any?> = lazyOf(null)
    @JvmField val driverPhoto: Lazy<Any?> = lazyOf(null)
    @JvmField val driverName: Lazy<Any?> = lazyOf(null)
    @JvmField val vehicleText: Lazy<Any?> = lazyOf(null)
    @JvmField val totalText: Lazy<Any?> = lazyOf(null)
    @JvmField val tipButton: Lazy<Any?> = lazyOf(null)
    @JvmField val payButton: Lazy<Any?> = lazyOf(null)
    @JvmField val closeButton: Lazy<Any?> = lazyOf(null)
}
