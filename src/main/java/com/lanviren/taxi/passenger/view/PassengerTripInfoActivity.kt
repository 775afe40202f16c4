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
    // app.orderdetails.TripInfoCallback sets the trip's marker on the binding this holds; for the same reason it holds null.
    @JvmField
    val mapMarkerHolder: Lazy<Any?> = lazyOf(null)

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

    // app.passenger.mapping.PassengerViewMapper kinds 14-29 read these; for the same reason they hold null.
    @JvmField val titleText: Lazy<Any?> = lazyOf(null)
    @JvmField val primaryButton: Lazy<Any?> = lazyOf(null)
    @JvmField val subtitleText: Lazy<Any?> = lazyOf(null)
    @JvmField val statusText: Lazy<Any?> = lazyOf(null)
    @JvmField val secondaryButton: Lazy<Any?> = lazyOf(null)
    @JvmField val dateText: Lazy<Any?> = lazyOf(null)
    @JvmField val tripBinding: Lazy<Any?> = lazyOf(null)
    @JvmField val contactBinding: Lazy<Any?> = lazyOf(null)
    @JvmField val primaryListAdapter: Lazy<Any?> = lazyOf(null)
    @JvmField val ratingBinding: Lazy<Any?> = lazyOf(null)
    @JvmField val routeBinding: Lazy<Any?> = lazyOf(null)
    @JvmField val fareBinding: Lazy<Any?> = lazyOf(null)
    @JvmField val secondaryListAdapter: Lazy<Any?> = lazyOf(null)
    @JvmField val paymentBinding: Lazy<Any?> = lazyOf(null)
    @JvmField val contentView: Lazy<Any?> = lazyOf(null)
    @JvmField val footerText: Lazy<Any?> = lazyOf(null)
}
