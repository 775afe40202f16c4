package com.lanviren.taxi.passenger.view

import base.BaseActivity

/**
 * The passenger's trip history; app.dispatch.ScreenActionConsumer kind 20 dials a trip's contact from it.
 */
class PassengerTripsActivity : BaseActivity()
