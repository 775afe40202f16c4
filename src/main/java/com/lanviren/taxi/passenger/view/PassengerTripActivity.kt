package com.lanviren.taxi.passenger.view

import android.app.Activity
import app.passenger.bindings.TripStatusRow
import app.passenger.trip.PassengerTripView

/**
 * The trip screen (the ride in progress); its status row is app.passenger.bindings.TripStatusRow.
 * app.passenger.trip.PassengerTripFieldExtractor reads its lazy bindings, its trip state, trip
 * binding and header section. Only the status row's view is known (TripStatusRow finds it on this
 * activity); no first-commit layout shows the other views, so (as IdentityCodeActivity's) those
 * lazies hold null, and the three sections are plain holders nothing in the first commit fills.
 */
class PassengerTripActivity : Activity(), PassengerTripView {
    @JvmField val tipsInfo: Lazy<Any?> = lazyOf(null)
    @JvmField val tripStatus: Lazy<TripStatusRow> = lazy { TripStatusRow(this) }
    @JvmField val route: Lazy<Any?> = lazyOf(null)
    @JvmField val selectableItem: Lazy<Any?> = lazyOf(null)
    @JvmField val headerRow: Lazy<Any?> = lazyOf(null)
    @JvmField val primaryButton: Lazy<Any?> = lazyOf(null)
    @JvmField val rating: Lazy<Any?> = lazyOf(null)
    @JvmField val view: Lazy<Any?> = lazyOf(null)
    @JvmField val textView: Lazy<Any?> = lazyOf(null)
    @JvmField val secondaryButton: Lazy<Any?> = lazyOf(null)

    val tripState = TripState()
    val tripBinding = TripBinding()
    val headerSection = HeaderSection()

    /** The trip's places, route and details as the screen holds them. */
    class TripState {
        @JvmField var pickup: Any? = null
        @JvmField var dropoff: Any? = null
        @JvmField var routeSource: Any? = null
        @JvmField var tripDetails: Any? = null
        @JvmField var valueSource: Lazy<Any?> = lazyOf(null)
    }

    /** The trip list binding: its adapter, made on first use. */
    class TripBinding {
        @JvmField var adapter: Lazy<Any?> = lazyOf(null)
    }

    /** The screen header: its title and subtitle. */
    class HeaderSection {
        @JvmField var title: Any? = null
        @JvmField var subtitle: Any? = null
    }
}
