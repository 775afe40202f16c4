package app.passenger.bindings

import com.lanviren.taxi.passenger.view.PassengerTripInfoActivity

/**
 * The trip info screen's times part (TripInfoHolderFactory builds it from the activity). What it binds
 * is not in the first commit; it keeps the activity whose layout holds its views.
 */
class TripTimeHolder(@JvmField val activity: PassengerTripInfoActivity)
