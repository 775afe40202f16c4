/*
 * Shows the pickup details form. onCreate sets the default content view, and the three
 * PickupDetailsView getters return holders that PickupDetailsFactory builds on their first read.
 */
package com.lanviren.taxi.passenger.view

import android.os.Bundle
import base.BaseActivity
import app.passenger.bindings.PickupDetailsFactory
import com.lanviren.taxi.passenger.R
import layout.ContentLayouts
import pickupdetails.PickupDetailsView

class PassengerPickupDetailsActivity : BaseActivity(), PickupDetailsView {

    companion object {
        const val PICKUP_DETAILS_DEFAULT = 0
    }

    /**
     * Delegates built with LazyThreadSafetyMode.NONE are not synchronized, so they are meant for
     * reads on the main thread.
     */
    private val pickupNoteView by lazy(LazyThreadSafetyMode.NONE, PickupDetailsFactory(this, 0))
    private val pickupAddressView by lazy(LazyThreadSafetyMode.NONE, PickupDetailsFactory(this, 1))
    private val pickupContactView by lazy(LazyThreadSafetyMode.NONE, PickupDetailsFactory(this, 2))

    /**
     * Each getter returns the built value, not the Lazy, so calling it triggers the build.
     */
    override fun nameField(): Any? = pickupNoteView
    override fun commentField(): Any? = pickupAddressView
    override fun saveButton(): Any? = pickupContactView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContentLayouts.setDefaultContentView(this, R.layout.activity_pickup_details)
    }

}
