package com.lanviren.taxi.passenger.view

import base.BaseActivity

/**
 * The trip info screen (a finished or running order's details). Its views are bound by
 * app.passenger.bindings.TripInfoHolderFactory, which takes this activity.
 */
class PassengerTripInfoActivity : BaseActivity()
