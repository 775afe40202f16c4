package com.lanviren.taxi.android.presentation

import base.BaseActivity

/**
 * The emergency screen (router's default target) (not in the first commit; written as the destination app.navigation.PassengerActionRouter
 * opens, and listed in the manifest). No caller shows its views yet.
 */
class EmergencyActivity : BaseActivity()
