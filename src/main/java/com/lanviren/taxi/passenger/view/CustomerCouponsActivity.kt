package com.lanviren.taxi.passenger.view

import base.BaseActivity

/**
 * The passenger's coupons list (app.navigation.PassengerMenuRouter kind 24).
 */
class CustomerCouponsActivity : BaseActivity()
