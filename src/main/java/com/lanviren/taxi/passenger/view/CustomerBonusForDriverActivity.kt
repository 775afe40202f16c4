package com.lanviren.taxi.passenger.view

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.bonus.BonusScreen
import app.passenger.bindings.CustomerBonusViewFactory
import base.BaseActivity
import com.lanviren.taxi.passenger.R
import layout.ContentLayouts

/**
 * Driver-bonus screen (not in the first commit; written from its callers: the router opens it,
 * app.auth.ui.SwitchCallback kind 8 and app.passenger.bindings.CustomerBonusViewFactory kind 4 use
 * its lazy bonus-history list; the layout holds the views that factory binds): the views of
 * app.checkout.BonusPresenter's screen (app.bonus.BonusScreen), from that factory.
 */
class CustomerBonusForDriverActivity : BaseActivity(), BonusScreen.Views {
    @JvmField
    val recyclerViewLazy: Lazy<RecyclerView> = lazy(LazyThreadSafetyMode.NONE) { findViewById<RecyclerView>(R.id.customerBonusRecycler) }

    /** The same bonus-history list, under the name SwitchCallback reads. */
    @JvmField
    val listViewLazy: Lazy<Any?> = recyclerViewLazy

    private val amounts by lazy(LazyThreadSafetyMode.NONE) { CustomerBonusViewFactory(this, 4).invoke() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContentLayouts.setDefaultContentView(this, R.layout.activity_customer_bonus_for_driver)
    }

    override fun messageView(): TextView = findViewById(R.id.customerBonusMessage)

    override fun amountView(): TextView = findViewById(R.id.customerBonusAmount)

    override fun currencyView(): TextView = findViewById(R.id.customerBonusCurrency)

    override fun amountsList(): Any? = amounts

    override fun confirmButton(): View = findViewById(R.id.customerBonusAction)
}
