package com.lanviren.taxi.passenger.view

import android.os.Bundle
import app.passenger.bindings.CustomerReferralsFactory
import base.BaseActivity
import com.lanviren.taxi.passenger.R
import layout.ContentLayouts

/**
 * The customer referrals screen (app.navigation.PassengerActionRouter kind 1); its views are bound
 * lazily through app.passenger.bindings.CustomerReferralsFactory (0 the empty text, 1 the list).
 */
class CustomerReferralsActivity : BaseActivity() {
    val emptyView by lazy(LazyThreadSafetyMode.NONE, CustomerReferralsFactory(this, 0))
    val referralsList by lazy(LazyThreadSafetyMode.NONE, CustomerReferralsFactory(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContentLayouts.setDefaultContentView(this, R.layout.activity_customer_referrals)
    }
}
