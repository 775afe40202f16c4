/*
 * Runs the order summary screen over a map. The order form's elements are lazy holders returned
 * through the OrderSummaryView getters. onCreate inflates the layout, draws the A/B route markers
 * and attaches the map image. It also gives the services list spacing, snap-to-item scrolling and
 * tap scrolling, and sets up map padding. onPostCreate subscribes to the booking presenter's
 * summary lines and promo code. showSummary turns each emitted list into text rows. onPause stops
 * a list that is still scrolling.
 */
package com.lanviren.taxi.passenger.view

import android.os.Bundle
import android.support.v4.media.session.MapPaddingHelper
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import base.BaseMapActivity
import base.MapHolder
import app.passenger.bindings.EdgeSpacingDecoration
import app.passenger.bindings.OrderSummaryPaddingSetter
import app.passenger.bindings.OrderSummaryViewFactory
import bindings.ServicesListStateHandler
import bindings.ServicesSnapper
import app.passenger.bindings.SnapToItemScrollListener
import app.passenger.bindings.TapScrollTouchListener
import com.lanviren.taxi.passenger.R
import dispatch.DispatchRunnable
import helpers.ToStringHelper
import layout.ContentLayouts
import maps.MapReadyCallback
import ordersummary.OrderSummaryView
import route.RoutePoint
import shared.SharedFunction
import app.support.PassengerUtils
import app.utils.AppUtils

class PassengerOrderSummaryActivity : BaseMapActivity(), OrderSummaryView {

    companion object {
        const val SUMMARY_ACTIVITY_DEFAULT = 0
    }

    /**
     * Assigned in onCreate once the services list is set up; onPause reads it.
     */
    private lateinit var servicesListStateHandler: ServicesListStateHandler
    private val headerContainer = PassengerUtils.lazyNone(OrderSummaryViewFactory(this, 0))
    /**
     * Builds and returns emptyStateView's value, throwing ClassCastException if it is not a View.
     */
    val headerView: View get() = emptyStateView.value as View
    private val summaryContainer = PassengerUtils.lazyNone(OrderSummaryViewFactory(this, 2))
    private val servicesList = PassengerUtils.lazyNone(OrderSummaryViewFactory(this, 6))
    private val emptyStateView = PassengerUtils.lazyNone(OrderSummaryViewFactory(this, 7))
    private val totalView = PassengerUtils.lazyNone(OrderSummaryViewFactory(this, 8))
    private val discountView = PassengerUtils.lazyNone(OrderSummaryViewFactory(this, 9))
    val taxView = PassengerUtils.lazyNone(OrderSummaryViewFactory(this, 10))
    private val feeView = PassengerUtils.lazyNone(OrderSummaryViewFactory(this, 12))
    val noteView = PassengerUtils.lazyNone(OrderSummaryViewFactory(this, 13))
    private val paymentLabelView = PassengerUtils.lazyNone(OrderSummaryViewFactory(this, 14))
    private val paymentIconView = PassengerUtils.lazyNone(OrderSummaryViewFactory(this, 11))
    private val tripInfoView = PassengerUtils.lazyNone(OrderSummaryViewFactory(this, 15))
    /**
     * Unlike the other holders, this one is built without a reference to the activity.
     */
    private val adapterHolder = PassengerUtils.lazyNone(SharedFunction(5))
    val cancelView = PassengerUtils.lazyNone(OrderSummaryViewFactory(this, 16))
    private val confirmView = PassengerUtils.lazyNone(OrderSummaryViewFactory(this, 17))
    private val editView = PassengerUtils.lazyNone(OrderSummaryViewFactory(this, 18))
    private val shareView = PassengerUtils.lazyNone(OrderSummaryViewFactory(this, 19))
    private val reorderView = PassengerUtils.lazyNone(OrderSummaryViewFactory(this, 20))
    private val rateView = PassengerUtils.lazyNone(OrderSummaryViewFactory(this, 21))
    private val helpView = PassengerUtils.lazyNone(OrderSummaryViewFactory(this, 1))
    private val supportView = PassengerUtils.lazyNone(OrderSummaryViewFactory(this, 3))
    private val closeView = PassengerUtils.lazyNone(OrderSummaryViewFactory(this, 4))
    @JvmField val stateListener = ToStringHelper(this)
    private val mapHolder = PassengerUtils.lazyNone(OrderSummaryViewFactory(this, 5))

    override fun getMapAsync(callback: MapReadyCallback) = (mapHolder.value as MapHolder).getMapAsync(callback)

    // The order form's elements (ordersummary.OrderSummaryView), the parts of its screen model pick them.
    private val orderBack = PassengerUtils.lazyNone { app.binding.ButtonViewHolder(this, R.id.order_back_button) }
    private val orderHighDemand = PassengerUtils.lazyNone { app.binding.ButtonViewHolder(this, R.id.order_high_demand) }
    private val orderContent = PassengerUtils.lazyNone { findViewById<View>(R.id.map_details) }
    private val orderPickup = PassengerUtils.lazyNone { findViewById<View>(R.id.source_text2) }
    private val orderAddStop = PassengerUtils.lazyNone { app.binding.ButtonViewHolder(this, R.id.order_add_stop) }
    private val orderDestination = PassengerUtils.lazyNone { findViewById<View>(R.id.destination_text2) }
    private val orderAddStopAfter = PassengerUtils.lazyNone { app.binding.ButtonViewHolder(this, R.id.order_add_stop_after) }
    private val orderStops = PassengerUtils.lazyNone { findViewById<View>(R.id.destination_text) }
    /**
     * Wraps the same servicesList RecyclerView that onCreate decorates and snaps.
     */
    private val orderServiceClasses = PassengerUtils.lazyNone { order.ServiceClassList(findViewById(R.id.servicesList)) }
    private val orderLoading = PassengerUtils.lazyNone { findViewById<View>(R.id.order_loading) }
    private val orderTimeButton = PassengerUtils.lazyNone { app.binding.ButtonViewHolder(this, R.id.order_time_button) }
    private val orderTimeLabel = PassengerUtils.lazyNone { findViewById<View>(R.id.order_time_label) }
    private val orderPaymentIcon = PassengerUtils.lazyNone { findViewById<View>(R.id.order_payment_icon) }
    private val orderPaymentButton = PassengerUtils.lazyNone { app.binding.ButtonViewHolder(this, R.id.changePaymentView) }
    private val orderPaymentLabel = PassengerUtils.lazyNone { app.binding.TextViewBinding(this, R.id.order_payment_label) }
    private val orderPromo = PassengerUtils.lazyNone { app.binding.ButtonViewHolder(this, R.id.order_promo_button) }
    private val orderPrice = PassengerUtils.lazyNone { findViewById<View>(R.id.order_price) }
    private val orderConfirm = PassengerUtils.lazyNone { app.binding.ButtonViewHolder(this, R.id.order_confirm_button) }

    /**
     * Each getter builds its holder on its first call. The findViewById-backed holders return null
     * if first read before onCreate sets the layout, and the lazy then keeps that null.
     */
    override fun backElement(): Any? = orderBack.value
    override fun highDemandElement(): Any? = orderHighDemand.value
    override fun contentElement(): Any? = orderContent.value
    override fun pickupElement(): Any? = orderPickup.value
    override fun addStopElement(): Any? = orderAddStop.value
    override fun destinationElement(): Any? = orderDestination.value
    override fun trailingAddStopElement(): Any? = orderAddStopAfter.value
    override fun stopsElement(): Any? = orderStops.value
    override fun serviceClassesElement(): Any? = orderServiceClasses.value
    override fun loadingElement(): Any? = orderLoading.value
    override fun timeButtonElement(): Any? = orderTimeButton.value
    override fun timeLabelElement(): Any? = orderTimeLabel.value
    override fun paymentIconElement(): Any? = orderPaymentIcon.value
    override fun paymentButtonElement(): Any? = orderPaymentButton.value
    override fun paymentLabelElement(): Any? = orderPaymentLabel.value
    override fun promoElement(): Any? = orderPromo.value
    override fun priceLabelElement(): Any? = orderPrice.value
    override fun confirmElement(): Any? = orderConfirm.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if(isFinishing) return
        edgeToEdge = true;
        // Sets the layout before any findViewById below.
        ContentLayouts.setMapContentView(this, R.layout.activity_order_summary)
        val mapDetails = findViewById<View>(R.id.order_buttons)
        AppUtils.applyMargins(mapDetails, 13)
        val nearby = findViewById<View>(R.id.map_details)
        AppUtils.applyMargins(nearby, 7)
        // The pickup marker uses point A. The drop-off and top markers both use point B.
        findViewById<AppCompatImageView>(R.id.pickup_point)
            .setImageDrawable(PassengerUtils.createPointDrawable(RoutePoint.A, this, R.dimen.default_margin))
        findViewById<AppCompatImageView>(R.id.dropoff_point)
            .setImageDrawable(PassengerUtils.createPointDrawable(RoutePoint.B, this, R.dimen.default_margin))
        findViewById<AppCompatImageView>(R.id.point_top)
            .setImageDrawable(PassengerUtils.createPointDrawable(RoutePoint.B, this, R.dimen.default_margin))
        (mapHolder.value as MapHolder).attachImageView(findViewById<ImageView>(R.id.summary_map))
        val servicesList = findViewById<RecyclerView>(R.id.servicesList)
        // A single snapper is shared by the scroll listener and the touch listener, so flings and
        // taps drive the same snapping.
        var snapper = ServicesSnapper(servicesList, 1)
        servicesList.addItemDecoration(EdgeSpacingDecoration(resources))
        servicesList.addOnScrollListener(SnapToItemScrollListener(snapper))
        val touchListener = TapScrollTouchListener(servicesList, snapper)
        servicesList.addOnItemTouchListener(touchListener)

        // Keeps the list for onPause, which reads its scroll state and animator.
        servicesListStateHandler = ServicesListStateHandler(servicesList)
        val padding = resources.getDimensionPixelOffset(R.dimen.default_margin)
        val animationDuration = resources.getDimensionPixelSize(R.dimen.map_move_animation_duration)
        // Here the second argument is default_margin in pixels, and the animation duration goes to
        // the first setter.
        MapPaddingHelper
                .setupPadding(
                    mapHolder.value as MapHolder,
                    padding,
                    OrderSummaryPaddingSetter(this, animationDuration, 0),
                    OrderSummaryPaddingSetter(this, padding, 1)
        )
    }

    /**
     * onPostCreate runs after onCreate, so the views the subscriptions touch already exist. A
     * controller that is not app.booking.OrderPresenter gets no subscriptions.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The order summary's lines (summary.OrderSummary: the pickup's ETA badge, the tariff's labels) show
        // in the summary lines list as the order screen renders them.
        val presenter = controller as? app.booking.OrderPresenter ?: return
        // The subscriptions go into the presenter's disposables, so they end when the presenter
        // disposes them, not with this activity. The cast throws if an emission is not a List.
        presenter.disposables.add(presenter.orderSummary.changes.subscribe { showSummary(it as List<*>) })
        // Once the backend accepted a promo code, the promo button shows the code the order carries.
        presenter.disposables.add(presenter.controller.promoCode.subject.subscribe { code ->
            (code as? java.util.Optional<*>)?.orElse(null)?.let { findViewById<android.widget.Button>(R.id.order_promo_button).text = it.toString() }
        })
    }

    /**
     * Reaches the list binding through tripInfoView's RecyclerAdapter and its FlatListAdapter. It
     * replaces that binding's items and binder on every emission.
     */
    private fun showSummary(lines: List<*>) {
        val list = (tripInfoView.value as app.swipe.RecyclerAdapter).adapter as app.listadapter.FlatListAdapter
        val shown = list.controller.value as app.bind.ListBinding
        // Badge items become their text and unit joined by a space, with nulls skipped: "5" and
        // "min" give "5 min", and a null badge drops the line. Label groups are joined by ", ":
        // ["Economy", "4 seats"] gives "Economy, 4 seats". Every other type is dropped.
        shown.items = lines.mapNotNull { line ->
            when (line) {
                is rows.BadgeItem -> line.badge?.let { SummaryLine(listOfNotNull(it.text, it.unit).joinToString(" ")) }
                is rows.LabelGroup -> SummaryLine(line.labels.joinToString(", "))
                else -> null
            }
        }
        // The holder cast throws if the adapter creates any other holder type.
        shown.itemBinder = app.list.ItemBinder { item, holder ->
            (holder as app.passenger.bindings.PassengerSummaryItemHolder).label.text = (item as SummaryLine).text
        }
        // Redraws every row after the swap.
        list.notifyDataSetChanged()
    }

    /** A line of the order summary: its text. */
    private class SummaryLine(val text: String) : diff.DiffItem {
        /**
         * All lines share one view type, so one holder type serves every row.
         */
        override fun getViewType(): Any = Line.TEXT
        /**
         * Identity is the text alone, so two lines with equal text count as the same item.
         */
        override fun isSameItem(other: diff.DiffItem): Boolean = other is SummaryLine && other.text == text
        /**
         * Text is the only field, so matching identity also means matching content.
         */
        override fun hasSameContent(other: diff.DiffItem): Boolean = isSameItem(other)
    }

    private enum class Line { TEXT }

    /**
     * scrollState 0 is RecyclerView.SCROLL_STATE_IDLE; an idle list needs no work. A scrolling
     * list with no running animator is also left alone.
     */
    override fun onPause() {
        super.onPause()
        val stateHandler = servicesListStateHandler
        val listView = stateHandler.recyclerView
        val scrollState = listView.scrollState
        val scrollAnimator = stateHandler.scrollAnimator
        if (scrollState == 0) return
        if (scrollAnimator != null) {
            // Halts the running fling and smooth scroll before the list settles.
            listView.stopScroll()
            // Posted rather than run now, so it runs on a later main-thread pass, after
            // stopScroll.
            listView.post(DispatchRunnable(stateHandler, 26))
        }
    }


}
