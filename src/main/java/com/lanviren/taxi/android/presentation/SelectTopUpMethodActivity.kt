package com.lanviren.taxi.android.presentation

import base.BaseActivity

/**
 * The top-up method choice screen, opened from the side menu (app.navigation.PassengerMenuRouter kinds 5 and 25).
 */
class SelectTopUpMethodActivity : BaseActivity()
