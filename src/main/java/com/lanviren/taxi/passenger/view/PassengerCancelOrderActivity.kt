package com.lanviren.taxi.passenger.view

import android.os.Bundle
import app.binding.TextViewBinding
import base.BaseActivity
import com.lanviren.taxi.passenger.R
import coupons.CouponItemFactory
import lists.ListHolder
import layout.ContentLayouts

/**
 * The cancel-order screen. Its e-mail action (app.factory.EmailActionConsumer, other kinds) starts
 * an outside mail app from it. Its text binding and coupon row are made lazily, read by
 * app.passenger.data.MappingFunction kinds 24 and 25: app.screens.ScreenDelegate's cancel-order
 * screen (kind 6) lists the cancel reasons on the coupon row (CouponItemFactory has no members): each
 * reason (a util.ItemPair of its text and the reason) a row of its text, a tap on one the pick.
 */
class PassengerCancelOrderActivity : BaseActivity() {
    @JvmField
    val textViewBinding: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { TextViewBinding(this, R.id.cancel_order_text) }

    @JvmField
    val couponItemFactory: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) {
        object : ListHolder(this, R.id.cancel_order_reasons), CouponItemFactory, binding.ListWidget {
            val rows = lists.TextRows(view as androidx.recyclerview.widget.RecyclerView) { (it as util.ItemPair).first.toString() }

            override fun show(items: List<*>?, clicks: java.util.function.Consumer<Any>) = rows.show(items, clicks)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContentLayouts.setDefaultContentView(this, R.layout.activity_cancel_order)
    }
}
