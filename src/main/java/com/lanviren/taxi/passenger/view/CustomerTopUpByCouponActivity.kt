/*
 * Supplies the coupon top-up screen's views to whatever drives it through CouponView.Views.
 * onCreate sets the layout, and each accessor looks up its view by id on every call instead of
 * keeping it. So the accessors can return views only after onCreate has run; before that the
 * lookups find nothing.
 */
package com.lanviren.taxi.passenger.view

import android.os.Bundle
import android.view.View
import android.widget.TextView
import base.BaseActivity
import com.lanviren.taxi.passenger.R
import layout.ContentLayouts
import views.CouponView

/**
 * Top-up of the wallet with a coupon code (app.navigation.PassengerMenuRouter kinds 3 and 19,
 * PassengerActionRouter 14): the coupon screen (views.CouponView kind 1) of
 * app.checkout.CouponActivationPresenter, on its views.
 */
class CustomerTopUpByCouponActivity : BaseActivity(), CouponView.Views {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContentLayouts.setDefaultContentView(this, R.layout.activity_top_up_by_coupon)
    }

    override fun titleView(): TextView = findViewById(R.id.top_up_by_coupon_title)

    override fun labelView(): TextView = findViewById(R.id.top_up_by_coupon_label)

    override fun codeInput(): TextView = findViewById(R.id.top_up_by_coupon_code)

    override fun activateButton(): TextView = findViewById(R.id.top_up_by_coupon_activate)

    override fun closeButton(): View = findViewById(R.id.top_up_by_coupon_close)

    override fun progressView(): View = findViewById(R.id.top_up_by_coupon_progress)

    override fun errorView(): TextView = findViewById(R.id.top_up_by_coupon_error)
}
