/*
 * Runs the pick-on-map screen. onCreate inflates the map layout, offsets the logo, pads the search
 * background and attaches the map holder's image view. The holders come from SelectOnMapFactory
 * and are each built on first read. On each resume, a pre-draw action is queued on the search
 * background, but only while mapMoved is false and that view is visible. Code outside this file
 * decides when that stops.
 */
package com.lanviren.taxi.passenger.view

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import base.BaseMapActivity
import base.MapHolder
import bindings.SelectOnMapFactory
import com.lanviren.taxi.passenger.R
import layout.ContentLayouts
import maps.MapReadyCallback
import payments.PaymentsUtils
import predraw.PreDrawAction
import selectonmap.SelectOnMapView
import app.support.PassengerUtils
import app.utils.AppUtils

class PassengerSelectOnMapActivity : BaseMapActivity(), SelectOnMapView {

    companion object {
        const val SELECT_ON_MAP_DEFAULT = 0
    }

    private val mapContainer = PassengerUtils.lazyNone(SelectOnMapFactory(this, 0))
    private val confirmLocationView = PassengerUtils.lazyNone(SelectOnMapFactory(this, 1))
    private val centerPinView = PassengerUtils.lazyNone(SelectOnMapFactory(this, 2))
    private val addressHintView = PassengerUtils.lazyNone(SelectOnMapFactory(this, 3))
    private val zoomControlView = PassengerUtils.lazyNone(SelectOnMapFactory(this, 4))
    private val locateButtonView = PassengerUtils.lazyNone(SelectOnMapFactory(this, 5))
    private val bottomSheetView = PassengerUtils.lazyNone(SelectOnMapFactory(this, 6))
    private val mapViewHolder = PassengerUtils.lazyNone(SelectOnMapFactory(this, 7))
    /**
     * Public so other code can set it; this file only reads it, in onResume.
     */
    var mapMoved = false

    /**
     * Reading mapViewHolder here builds it if needed. The cast throws if it is not a MapHolder.
     */
    override fun getMapAsync(callback: MapReadyCallback) = (mapViewHolder.value as MapHolder).getMapAsync(callback)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        edgeToEdge = true
        // Sets the layout before the lookups below.
        ContentLayouts.setMapContentView(this, R.layout.activity_select_on_map)
        val logoView = findViewById<View>(R.id.select_map_logo)
        AppUtils.applyMargins(logoView, 13)
        val searchBackgroundView = findViewById<View>(R.id.select_map_search_bg)
        // The search background gets padding, unlike the logo, which gets margins.
        AppUtils.applyPaddingWithMask(searchBackgroundView, 7)
        val mapHolder = mapViewHolder.value as MapHolder
        val mapView = findViewById<ImageView>(R.id.select_map)
        mapHolder.attachImageView(mapView)
    }

    override fun onResume() {
        super.onResume()
        val searchBackgroundView = findViewById<View>(R.id.select_map_search_bg)
        // Both checks run on every resume, so the action is queued again each time the screen
        // returns while the map is unmoved and the view is shown.
        if (!mapMoved && searchBackgroundView.visibility == View.VISIBLE) {
            // The same view is both the registration target and two of PreDrawAction's arguments,
            // with the activity between them.
            PaymentsUtils.runOnPreDraw(
                searchBackgroundView,
                PreDrawAction(searchBackgroundView, this, searchBackgroundView)
            )
        }
    }
}
