package com.lanviren.taxi.passenger.view

import base.BaseActivity

/**
 * Top-up of the wallet with a coupon code (app.navigation.PassengerMenuRouter kinds 3 and 19).
 */
class CustomerTopUpByCouponActivity : BaseActivity()
