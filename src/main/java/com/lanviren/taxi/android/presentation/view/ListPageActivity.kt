package com.lanviren.taxi.android.presentation.view

import base.BaseActivity

/**
 * A list page opened from the side menu (app.navigation.PassengerMenuRouter kind 12).
 */
class ListPageActivity : BaseActivity()
