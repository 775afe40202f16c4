package com.lanviren.taxi.passenger.view

import base.BaseActivity

/**
 * The fares screen (router index 18) (not in the first commit; written as the destination app.navigation.PassengerActionRouter
 * opens, and listed in the manifest). No caller shows its views yet.
 */
class PassengerFaresActivity : BaseActivity()
