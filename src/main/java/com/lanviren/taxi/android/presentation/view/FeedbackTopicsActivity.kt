package com.lanviren.taxi.android.presentation.view

import base.BaseActivity

/**
 * The feedback topics list, opened from the side menu (app.navigation.PassengerMenuRouter kind 17).
 */
class FeedbackTopicsActivity : BaseActivity()
