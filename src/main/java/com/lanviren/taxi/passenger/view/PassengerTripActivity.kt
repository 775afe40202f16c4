package com.lanviren.taxi.passenger.view

import android.app.Activity

/**
 * The trip screen (the ride in progress); its status row is app.passenger.bindings.TripStatusRow.
 */
class PassengerTripActivity : Activity()
