/*
 * Runs the passenger's main map screen. onCreate puts a default controller id on the intent,
 * inflates the main layout and offsets the logo, search background and button row. It then binds
 * the side menu to the order presenter's menu, attaches the map holder's image view and sets up
 * map padding. Last, it queues a timed fade of the splash and title views. Each view is a lazy
 * holder that MainScreenViewFactory builds from its selector on the first read of value. The menu
 * subscription is kept in menuEvents until onDestroy disposes it.
 */
package com.lanviren.taxi.passenger.view

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.support.v4.media.session.MapPaddingHelper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import base.BaseMapActivity
import base.MapHolder
import app.passenger.bindings.BackgroundFadeRunner
import bindings.MainPaddingSetter
import app.passenger.bindings.MainScreenViewFactory
import app.passenger.bindings.ViewActionConsumer
import com.lanviren.taxi.design.customviews.ImageViewWithIndicator
import com.lanviren.taxi.passenger.R
import effects.ViewVisibilityRunner
import layout.ContentLayouts
import listeners.FunctionClickListener
import main.ViewTarget
import maps.MapReadyCallback
import shared.SharedActivityFunction
import app.indicator.SideMenuView
import app.support.PassengerUtils
import app.utils.AppUtils

/**
 * Serves as the ViewTarget, and supplies the map to BaseMapActivity through getMapAsync.
 */
class PassengerMainActivity : BaseMapActivity(), ViewTarget {

    companion object {
        const val MAIN_ACTIVITY_DEFAULT = 0
        fun invokeSuperBackPressed(activity: PassengerMainActivity) = activity.superBackPressed()
    }

    @JvmField val backButton = PassengerUtils.lazyNone(MainScreenViewFactory(this, 9))
    private val headerView = PassengerUtils.lazyNone(MainScreenViewFactory(this, 16))
    private val titleView = PassengerUtils.lazyNone(MainScreenViewFactory(this, 0))
    private val pickupView = PassengerUtils.lazyNone(MainScreenViewFactory(this, 1))
    private val destinationView = PassengerUtils.lazyNone(MainScreenViewFactory(this, 2))
    private val priceView = PassengerUtils.lazyNone(MainScreenViewFactory(this, 3))
    private val etaView = PassengerUtils.lazyNone(MainScreenViewFactory(this, 4))
    private val driverView = PassengerUtils.lazyNone(MainScreenViewFactory(this, 5))
    private val vehicleView = PassengerUtils.lazyNone(MainScreenViewFactory(this, 6))
    private val paymentView = PassengerUtils.lazyNone(MainScreenViewFactory(this, 7))
    private val mapDetailsView = PassengerUtils.lazyNone(MainScreenViewFactory(this, 10))
    private val routeView = PassengerUtils.lazyNone(MainScreenViewFactory(this, 11))
    val statusView = PassengerUtils.lazyNone(MainScreenViewFactory(this, 12))
    /** The view app.auth.ui.SwitchCallback kind 12 registers for the map's bottom padding: the bottom toolbar button (selector 13). */
    val paddedViewLazy: Lazy<Any?> = PassengerUtils.lazyNone(MainScreenViewFactory(this, 13))

    init {
        // Built but not kept.
        PassengerUtils.lazyNone(MainScreenViewFactory(this, 13))
    }

    private val mapViewModel = PassengerUtils.lazyNone(MainScreenViewFactory(this, 14))
    private val servicesStore = PassengerUtils.lazyNone(MainScreenViewFactory(this, 15))

    /**
     * Reading mapViewModel here builds the holder if onCreate has not already done so. The cast
     * throws ClassCastException if the factory returns something other than a MapHolder.
     */
    override fun getMapAsync(callback: MapReadyCallback) = (mapViewModel.value as MapHolder).getMapAsync(callback)

    /**
     * Runs the inherited back handling directly, skipping the override below.
     * invokeSuperBackPressed reaches it from outside the class.
     */
    fun superBackPressed() = super.onBackPressed()
    /** What the top-left (menu) button does (ViewActionConsumer kind 0): opens or closes the side menu. */
    val clickHandler = ClickAction { sideMenu.toggleSideMenu() }

    fun interface ClickAction { fun onClick() }

    /** The side menu's panel (MainScreenViewFactory's default case wraps it). */
    val menuView: View get() = findViewById(R.id.sideMenuContainer)

    override fun onResume() {
        super.onResume()
        // Opened from a saved place's shortcut, the order form orders to that place (app.places.SavedPlaceOrders).
        val processor = processor() ?: return
        (controller as? app.checkout.OrderPresenter)?.orderToSavedPlace(app.component.PassengerAppComponent.of(processor).savedPlaceOrders)
    }

    override fun onDestroy() {
        menuEvents?.dispose()
        super.onDestroy()
    }

    /**
     * On API 31 (S) and later, back sends the whole task to the background instead of running the
     * inherited handling, so this activity stays alive. Earlier versions go through the default
     * path.
     */
    override fun onBackPressed() {
        val superOnBackPressed: () -> Unit = { super.onBackPressed() }
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            moveTaskToBack(true)
            return
        }
        superOnBackPressed()
    }

    /** The side menu shown on this screen (disposed, it is taken off). */
    private var menuEvents: io.reactivex.rxjava3.disposables.Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Opened without a controller (the launcher starts it so), the main screen shows the processor's
        // start controller: the main page's order form (start.StartController).
        if (!intent.hasExtra("controller_id")) intent.putExtra("controller_id", MAIN_ACTIVITY_DEFAULT)
        super.onCreate(savedInstanceState)
        // If the base class finished the activity during super.onCreate, nothing is inflated or
        // bound.
        if(isFinishing) return
        edgeToEdge = true
        // This must come before every findViewById below. Without the layout they return null, and
        // the member calls on them would throw.
        ContentLayouts.setMainContentView(this, R.layout.activity_main)
        val logoView = findViewById<View>(R.id.logo)
        AppUtils.applyMargins(logoView, 5)
        val searchBackgroundView = findViewById<View>(R.id.search_bg)
        AppUtils.applyMargins(searchBackgroundView, 13)
        val nearbyView = findViewById<View>(R.id.buttons_layout)
        AppUtils.applyMargins(nearbyView, 7)
        // The menu view must exist before the presenter's menu is shown on it. If the controller
        // is not an OrderPresenter, menuEvents stays null and onDestroy skips the disposal.
        sideMenu = SideMenuView(this)
        // The side menu shows the model of the order form's menu presenter (app.checkout.MenuPresenter2).
        menuEvents = (controller as? app.checkout.OrderPresenter)?.menu?.showOn(sideMenu)
        val mapHolder = mapViewModel.value as MapHolder
        val mapView = findViewById<ImageView>(R.id.map)
        mapHolder.attachImageView(mapView)
        (backButton.value as ImageViewWithIndicator).setOnClickListener(FunctionClickListener(ViewActionConsumer<Any?>(this, 0)))
        // With auto-mirroring, both zoom icons are flipped horizontally in right-to-left layouts.
        findViewById<ImageView>(R.id.zoom_out_button).drawable.setAutoMirrored(true)
        findViewById<ImageView>(R.id.zoom_in_button).drawable.setAutoMirrored(true)
        val destinationLocationView = findViewById<TextView>(R.id.destination_location_view)
        // setCornerRadii takes eight values, an x and y radius for each of the four corners.
        // Filling all eight with corner_radius rounds every corner equally on a white_two
        // rectangle.
        val shape = android.graphics.drawable.GradientDrawable().apply {
            this.shape = android.graphics.drawable.GradientDrawable.RECTANGLE
            setColor(getColor(R.color.white_two))
            val radius = resources.getDimension(R.dimen.corner_radius)
            val radii = FloatArray(8).apply { for (i in indices) set(i, radius) }
            setCornerRadii(radii)
        }
        destinationLocationView.background = shape
        resources.getDimensionPixelOffset(R.dimen.default_margin)
        val animationDuration = resources.getDimensionPixelSize(R.dimen.map_move_animation_duration)
        MapPaddingHelper.setupPadding(mapViewModel.value as MapHolder, animationDuration, MainPaddingSetter(this, animationDuration, 1), SharedActivityFunction(this, 12))
        // Every runner is posted to the main looper, so it runs on the UI thread.
        val handler = Handler(Looper.getMainLooper())

        val logoView1 = findViewById<View>(R.id.fade_view)
        val titleView = findViewById<View>(R.id.title_view)
        val backgroundColor = resources.getColor(R.color.cobalt)
        // Timeline: fade_view's fade runs at once, its visibility change and title_view's fade run
        // at 1000 ms, and title_view's visibility change runs at 2000 ms.
        handler.post(BackgroundFadeRunner(logoView1, backgroundColor, 0))
        handler.postDelayed(ViewVisibilityRunner(logoView1, 1), 1000)
        handler.postDelayed(BackgroundFadeRunner(titleView, backgroundColor, 1), 1000)
        handler.postDelayed(ViewVisibilityRunner(titleView, 2), 2000)
    }

}
