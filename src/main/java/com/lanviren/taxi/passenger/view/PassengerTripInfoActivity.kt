package com.lanviren.taxi.passenger.view

import android.os.Bundle
import app.passenger.bindings.TripInfoHolderFactory
import base.BaseActivity
import com.lanviren.taxi.passenger.R
import layout.ContentLayouts
import app.orderdetails.OrderDetailsScreen

/**
 * The trip info screen (a finished or running order's details; app.navigation.PassengerActionRouter
 * kinds 6 and 21). Its views are bound by app.passenger.bindings.TripInfoHolderFactory, which takes
 * this activity. It is the order-details screen (app.orderdetails.TripInfoCallback and
 * PassengerViewMapper cast an OrderDetailsScreen to it). app.orderdetails.ActivityFieldGetter kinds
 * 0 to 5 and PassengerViewMapper kinds 14-29 read the lazies below: each takes the factory index of
 * its type (the indicator image 1, the two buttons 4 and 5, the two lists 14 and 10 (the second is the
 * route: OrderDetailsPresenter's route list, PassengerViewMapper 26, has stop rows), the street map
 * 16, the route group 17, the rating 22), the nine texts the factory's text indexes in the readers'
 * order. The six section bindings (trip, contact, rating, route, fare, payment) are the factory's
 * section holders, which hold no views yet and do not show which section each is, so they hold null.
 * The factory binds the indicator image (1) and the rating (22) to the same view, R.id.status, an
 * indicator image here: the rating cannot show on it.
 */
class PassengerTripInfoActivity : BaseActivity(), OrderDetailsScreen {
    // app.orderdetails.TripInfoCallback sets the trip's marker on the binding this holds.
    @JvmField
    val mapMarkerHolder: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, TripInfoHolderFactory(this, 16))
    @JvmField
    val currentTripIdHolder: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, TripInfoHolderFactory(this, 0))
    @JvmField
    val stopWaitTimeHolder: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, TripInfoHolderFactory(this, 2))
    @JvmField
    val bearingHolder: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, TripInfoHolderFactory(this, 3))
    @JvmField
    val carInfoHolder: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, TripInfoHolderFactory(this, 1))
    @JvmField
    val regPlateHolder: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, TripInfoHolderFactory(this, 22))
    @JvmField
    val orderTimeHolder: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, TripInfoHolderFactory(this, 6))
    // app.passenger.mapping.PassengerViewMapper kinds 14-29 read these.
    @JvmField val titleText: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, TripInfoHolderFactory(this, 9))
    @JvmField val primaryButton: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, TripInfoHolderFactory(this, 4))
    @JvmField val subtitleText: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, TripInfoHolderFactory(this, 18))
    @JvmField val statusText: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, TripInfoHolderFactory(this, 19))
    @JvmField val secondaryButton: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, TripInfoHolderFactory(this, 5))
    @JvmField val dateText: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, TripInfoHolderFactory(this, 20))
    @JvmField val tripBinding: Lazy<Any?> = lazyOf(null)
    @JvmField val contactBinding: Lazy<Any?> = lazyOf(null)
    @JvmField val primaryListAdapter: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, TripInfoHolderFactory(this, 14))
    @JvmField val ratingBinding: Lazy<Any?> = lazyOf(null)
    @JvmField val routeBinding: Lazy<Any?> = lazyOf(null)
    @JvmField val fareBinding: Lazy<Any?> = lazyOf(null)
    @JvmField val secondaryListAdapter: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, TripInfoHolderFactory(this, 10))
    @JvmField val paymentBinding: Lazy<Any?> = lazyOf(null)
    @JvmField val contentView: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, TripInfoHolderFactory(this, 17))
    @JvmField val footerText: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, TripInfoHolderFactory(this, 21))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContentLayouts.setDefaultContentView(this, R.layout.activity_trip_info)
    }
}
