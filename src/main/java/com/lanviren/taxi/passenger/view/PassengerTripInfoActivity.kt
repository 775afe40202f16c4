package com.lanviren.taxi.passenger.view

import app.orderdetails.OrderDetailsScreen
import base.BaseActivity

/**
 * The trip info screen (a finished or running order's details). Its views are bound by
 * app.passenger.bindings.TripInfoHolderFactory, which takes this activity. It is the order-details
 * screen (app.orderdetails.TripInfoCallback and PassengerViewMapper cast an OrderDetailsScreen to it).
 * app.orderdetails.ActivityFieldGetter kinds 0 to 5 read its view bindings from the lazies below;
 * TripInfoHolderFactory (still pending) does not show which of its indexes each one holds, so (as
 * for a screen whose view declares no elements) the lazies hold null.
 */
class PassengerTripInfoActivity : BaseActivity(), OrderDetailsScreen {
    @JvmField
    val currentTripIdHolder: Lazy<Any?> = lazyOf(null)

    @JvmField
    val stopWaitTimeHolder: Lazy<Any?> = lazyOf(null)

    @JvmField
    val bearingHolder: Lazy<Any?> = lazyOf(null)

    @JvmField
    val carInfoHolder: Lazy<Any?> = lazyOf(null)

    @JvmField
    val regPlateHolder: Lazy<Any?> = lazyOf(null)

    @JvmField
    val orderTimeHolder: Lazy<Any?> = lazyOf(null)
}
