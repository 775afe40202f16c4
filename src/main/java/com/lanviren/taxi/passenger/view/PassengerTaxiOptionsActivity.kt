/*
 * Shows the taxi options screen. Three holders built by TaxiOptionsFactory are exposed as public
 * Lazy fields. onCreate stops early if the base class finished the activity. Otherwise it sets the
 * screen content view, passes the login and register buttons to setupView and adds a divider
 * decoration to the grid list.
 */
package com.lanviren.taxi.passenger.view

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import base.BaseScreenActivity
import bindings.TaxiOptionsFactory
import com.lanviren.taxi.passenger.R
import decorations.DividerDecoration
import layout.ContentLayouts
import taxioptions.TaxiOptionsView

class PassengerTaxiOptionsActivity : BaseScreenActivity(), TaxiOptionsView {

    companion object {
        const val TAXI_OPTIONS_DEFAULT = 0
    }

    @JvmField val optionsListView: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, TaxiOptionsFactory(this, 0))
    @JvmField val optionsHeaderView: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, TaxiOptionsFactory(this, 1))
    @JvmField val optionsFooterView: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, TaxiOptionsFactory(this, 2))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return
        ContentLayouts.setScreenContentView(this, R.layout.activity_taxi_options)
        setupView(R.id.login_button)
        setupView(R.id.register_button)
        val mRecyclerView = findViewById<RecyclerView>(R.id.gridView)
        val horizontalDecoration = DividerDecoration().apply {
            // Sets the rectangle drawable as the divider and uses its intrinsic height as the
            // divider height. The !! throws if the drawable is missing, and a shape with no set
            // height reports -1.
            dividerHeight = getDrawable(R.drawable.rectangle)!!.run { divider = this; intrinsicHeight }
        }
        mRecyclerView.addItemDecoration(horizontalDecoration)
    }
}
