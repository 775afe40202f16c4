package com.lanviren.taxi.passenger.view

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import com.lanviren.taxi.passenger.R
import layout.ContentLayouts

/**
 * Driver-bonus screen (not in the first commit; written from its callers: the router opens it,
 * app.auth.ui.SwitchCallback kind 8 and app.passenger.bindings.CustomerBonusViewFactory kind 4 use
 * its lazy bonus-history list; the layout holds the views that factory binds).
 */
class CustomerBonusForDriverActivity : BaseActivity() {
    @JvmField
    val recyclerViewLazy: Lazy<RecyclerView> = lazy(LazyThreadSafetyMode.NONE) { findViewById<RecyclerView>(R.id.customerBonusRecycler) }

    /** The same bonus-history list, under the name SwitchCallback reads. */
    @JvmField
    val listViewLazy: Lazy<Any?> = recyclerViewLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContentLayouts.setDefaultContentView(this, R.layout.activity_customer_bonus_for_driver)
    }
}
