package com.lanviren.taxi.passenger.view

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.ButtonViewHolder
import app.binding.RatingViewWrapper
import app.binding.TextViewBinding
import app.binding.ViewBinding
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
 * holder builds them. Its screen model, app.passenger.trip.TripPresenter (a TripScreenState), reads these
 * lazies, its trip state, trip binding and header section through app.passenger.trip.PassengerTripFieldExtractor
 * (kinds 0-27) and its driver card through lambdas.ViewLambda (21-29); each is the view of activity_trip the
 * part shows (the part's name in TripPresenter: the call and cancel buttons, the search progress and text, the
 * phase text, hint and icon, the operations list, the car and driver).
 */
class PassengerTripActivity : BaseActivity(), PassengerTripView {
    @JvmField val tipsInfo: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { TipsInfoHolder(findViewById<ViewGroup>(R.id.tipsInfoView)) }
    @JvmField val tripStatus: Lazy<TripStatusRow> = lazy { TripStatusRow(this) }
    @JvmField val route: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { Route(findViewById<ViewGroup>(R.id.addCardHolder)).also { it.b = findViewById(R.id.tripAddCardButton) } }
    @JvmField val selectableItem: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { SelectableItemHolder(findViewById<ViewGroup>(R.id.destinationHolder)) }
    /** The status part: the phase row (the status part only takes its description and visibility). */
    @JvmField val headerRow: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { object : app.passenger.bindings.HeaderRow() {} }
    @JvmField val primaryButton: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { ButtonViewHolder(this, R.id.tripCallButton) }
    @JvmField val rating: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { RatingViewWrapper(this, R.id.tripMessageButton) }
    @JvmField val view: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { ViewBinding(this, R.id.tripSearchPanel) }
    @JvmField val textView: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { TextViewBinding(this, R.id.tripSearchText) }
    @JvmField val secondaryButton: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { ButtonViewHolder(this, R.id.tripCancelButton) }
    /** The driver card (lambdas.ViewLambda 21-29). */
    @JvmField val headerButton: Lazy<View> = lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.tripHeaderButton) }
    @JvmField val vehiclePlate: Lazy<View> = lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.tripCarPlate) }
    @JvmField val driverTitle: Lazy<View> = lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.tripDriverTitle) }
    @JvmField val driverPhoto: Lazy<View> = lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.tripDriverPhoto) }
    @JvmField val driverRating: Lazy<View> = lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.tripDriverRating) }
    @JvmField val cardCallButton: Lazy<View> = lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.tripCardCallButton) }
    @JvmField val cardMessageButton: Lazy<View> = lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.tripCardMessageButton) }
    @JvmField val driverName: Lazy<View> = lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.tripDriverName) }
    @JvmField val commentText: Lazy<View> = lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.tripCompanyName) }
    val tripState = TripState()
    val tripBinding = TripBinding()
    val headerSection = HeaderSection()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContentLayouts.setDefaultContentView(this, R.layout.activity_trip)
        // The phase (its row, icon, text and hint), the operations list and the car's model and colour.
        tripState.pickup = findViewById(R.id.tripStatusView)
        tripState.dropoff = findViewById(R.id.tripPhaseIcon)
        tripState.routeSource = findViewById(R.id.tripPhaseText)
        tripState.tripDetails = findViewById(R.id.tripPhaseHint)
        tripBinding.adapter = lazy(LazyThreadSafetyMode.NONE) {
            val list = findViewById<RecyclerView>(R.id.tripOperationsList)
            object : app.recycler.RecyclerAdapter(list, app.adapter.ListLayoutSpec(0, 0) { throw IllegalStateException("The operations rows are text rows") }), binding.ListWidget {
                val rows = lists.TextRows(list)

                override fun setItemFactory(factory: java.util.function.Function<Any, String>) = rows.setItemFactory(factory)

                override fun show(items: List<*>?, clicks: java.util.function.Consumer<Any>) = rows.show(items, clicks)
            }
        }
        tripState.shown = findViewById(R.id.tripDriverSection)
        tripBinding.shown = findViewById(R.id.tripDriverDetails)
        headerSection.shown = findViewById(R.id.tripDriverCard)
        headerSection.title = findViewById(R.id.tripCarModel)
        headerSection.subtitle = findViewById(R.id.tripCarColor)
    }

    /** The trip's places, route and details as the screen holds them. */
    class TripState : Section() {
        @JvmField var pickup: Any? = null
        @JvmField var dropoff: Any? = null
        @JvmField var routeSource: Any? = null
        @JvmField var tripDetails: Any? = null
        @JvmField var valueSource: Lazy<Any?> = lazyOf(null)
    }

    /** The trip list binding: its adapter, made on first use. */
    class TripBinding : Section() {
        @JvmField var adapter: Lazy<Any?> = lazyOf(null)
    }

    /** The screen header: its title and subtitle. */
    class HeaderSection : Section() {
        @JvmField var title: Any? = null
        @JvmField var subtitle: Any? = null
    }

    /**
     * A part of the screen the trip screen model shows or hides as a whole (PassengerTripFieldExtractor 20, 24, 25: the
     * driver section, its driver rows and its card): the view it stands for.
     */
    abstract class Section : widgetapi.ViewControl {
        @JvmField var shown: View? = null

        override fun setVisible(visible: Boolean) {
            shown?.visibility = if (visible) View.VISIBLE else View.GONE
        }

        override fun setEnabled(enabled: Boolean) {
            shown?.isEnabled = enabled
        }

        override fun setContentDescription(text: String?) {
            shown?.contentDescription = text
        }
    }
}
