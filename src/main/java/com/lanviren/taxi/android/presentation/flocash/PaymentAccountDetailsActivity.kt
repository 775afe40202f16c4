/*
 * Sets up the payment account details screen, an activity whose only work is to put its layout in
 * place when it is created.
 */
package com.lanviren.taxi.android.presentation.flocash

import android.os.Bundle
import base.BaseActivity
import com.lanviren.taxi.passenger.R
import layout.ContentLayouts

/** The payment account details screen the navigator opens (ActivityNavigator.openPaymentAccountDetails). */
class PaymentAccountDetailsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContentLayouts.setDefaultContentView(this, R.layout.activity_payment_account_details)
    }
}
