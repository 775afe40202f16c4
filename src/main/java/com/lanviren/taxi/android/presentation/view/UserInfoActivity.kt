package com.lanviren.taxi.android.presentation.view

import base.BaseActivity

/**
 * The user's profile details screen (app.navigation.PassengerMenuRouter kinds 16 and 23).
 */
class UserInfoActivity : BaseActivity()
