package com.lanviren.taxi.passenger.view

import android.os.Bundle
import app.passenger.bindings.CouponsViewFactory
import base.BaseActivity
import com.lanviren.taxi.passenger.R
import layout.ContentLayouts

/**
 * The passenger's coupons list (app.navigation.PassengerMenuRouter kind 24); its views are bound
 * lazily through app.passenger.bindings.CouponsViewFactory (0 empty text, 1 progress, 2 code input,
 * 3 info, 4 the coupons list).
 */
class CustomerCouponsActivity : BaseActivity() {
    val emptyView by lazy(LazyThreadSafetyMode.NONE, CouponsViewFactory(this, 0))
    val progressView by lazy(LazyThreadSafetyMode.NONE, CouponsViewFactory(this, 1))
    val couponInput by lazy(LazyThreadSafetyMode.NONE, CouponsViewFactory(this, 2))
    val infoView by lazy(LazyThreadSafetyMode.NONE, CouponsViewFactory(this, 3))
    val couponsList by lazy(LazyThreadSafetyMode.NONE, CouponsViewFactory(this, 4))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContentLayouts.setDefaultContentView(this, R.layout.activity_customer_coupons)
    }
}
