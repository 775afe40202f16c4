package com.lanviren.taxi.passenger.view

import android.os.Bundle
import android.view.ViewGroup
import app.passenger.bindings.Route
import app.passenger.bindings.SelectableItemHolder
import app.passenger.bindings.TipsInfoHolder
import app.passenger.bindings.TripStatusRow
import app.passenger.trip.PassengerTripView
import base.BaseActivity
import com.lanviren.taxi.passenger.R
import layout.ContentLayouts

/**
 * The trip screen (the ride in progress) on the trip sheet layout (app.passenger.bindings
 * .TripBottomSheetHolder's): its status row is app.passenger.bindings.TripStatusRow, its tips section a
 * TipsInfoHolder, its add-card section a Route and its destination a SelectableItemHolder, as the sheet
 * holder builds them. app.passenger.trip.PassengerTripFieldExtractor reads these lazies, its trip
 * state, trip binding and header section; nothing calls it yet, and no first-commit file shows the
 * views of the other lazies (header row, buttons, rating, texts), so those hold null, and the three
 * sections are plain holders nothing in the first commit fills.
 */
class PassengerTripActivity : BaseActivity(), PassengerTripView {
    @JvmField val tipsInfo: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { TipsInfoHolder(findViewById<ViewGroup>(R.id.tipsInfoView)) }
    @JvmField val tripStatus: Lazy<TripStatusRow> = lazy { TripStatusRow(this) }
    @JvmField val route: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { Route(findViewById<ViewGroup>(R.id.addCardHolder)) }
    @JvmField val selectableItem: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { SelectableItemHolder(findViewById<ViewGroup>(R.id.destinationHolder)) }
    @JvmField val headerRow: Lazy<Any?> = lazyOf(null)
    @JvmField val primaryButton: Lazy<Any?> = lazyOf(null)
    @JvmField val rating: Lazy<Any?> = lazyOf(null)
    @JvmField val view: Lazy<Any?> = lazyOf(null)
    @JvmField val textView: Lazy<Any?> = lazyOf(null)
    @JvmField val secondaryButton: Lazy<Any?> = lazyOf(null)
    val tripState = TripState()
    val tripBinding = TripBinding()
    val headerSection = HeaderSection()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContentLayouts.setDefaultContentView(this, R.layout.activity_trip)
    }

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
