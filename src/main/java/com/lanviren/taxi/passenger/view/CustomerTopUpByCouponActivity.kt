package com.lanviren.taxi.passenger.view

import android.os.Bundle
import base.BaseActivity
import com.lanviren.taxi.passenger.R
import layout.ContentLayouts

/**
 * Top-up of the wallet with a coupon code (app.navigation.PassengerMenuRouter kinds 3 and 19).
 * No first-commit file reads a view of it; its layout shows its title.
 */
class CustomerTopUpByCouponActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContentLayouts.setDefaultContentView(this, R.layout.activity_top_up_by_coupon)
    }
}
