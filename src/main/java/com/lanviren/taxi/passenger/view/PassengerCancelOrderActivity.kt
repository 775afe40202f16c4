package com.lanviren.taxi.passenger.view

import app.binding.TextViewBinding
import base.BaseActivity
import com.lanviren.taxi.passenger.R
import coupons.CouponItemFactory

/**
 * The cancel-order screen. Its e-mail action (app.factory.EmailActionConsumer, other kinds) starts
 * an outside mail app from it. Its text binding and coupon row are made lazily, read by
 * app.passenger.data.MappingFunction kinds 24 and 25 (CouponItemFactory has no members: no file
 * shows which binding it is).
 */
class PassengerCancelOrderActivity : BaseActivity() {
    @JvmField
    val textViewBinding: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { TextViewBinding(this, R.id.cancel_order_text) }

    @JvmField
    val couponItemFactory: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { object : CouponItemFactory {} }
}
