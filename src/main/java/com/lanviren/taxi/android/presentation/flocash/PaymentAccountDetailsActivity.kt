package com.lanviren.taxi.android.presentation.flocash

import base.BaseActivity

/** The payment account details screen the navigator opens (ActivityNavigator.openPaymentAccountDetails). */
class PaymentAccountDetailsActivity : BaseActivity()
