package com.lanviren.taxi.passenger.view

import app.orderdetails.OrderDetailsScreen
import base.BaseActivity

/**
 * The trip info screen (a finished or running order's details). Its views are bound by
 * app.passenger.bindings.TripInfoHolderFactory, which takes this activity. It is the order-details
 * screen (app.orderdetails.TripInfoCallback and PassengerViewMapper cast an OrderDetailsScreen to it).
 */
class PassengerTripInfoActivity : BaseActivity(), OrderDetailsScreen
