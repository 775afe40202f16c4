package com.lanviren.taxi.passenger.view

import base.BaseActivity

/**
 * The passenger's wallet screen (app.navigation.PassengerMenuRouter kinds 0, 10 and 27).
 */
class CustomerWalletActivity : BaseActivity()
