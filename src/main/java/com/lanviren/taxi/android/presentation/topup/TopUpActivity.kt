package com.lanviren.taxi.android.presentation.topup

import base.BaseActivity

/**
 * The wallet top-up screen, opened from the side menu (app.navigation.PassengerMenuRouter kinds 2 and 11).
 */
class TopUpActivity : BaseActivity()
