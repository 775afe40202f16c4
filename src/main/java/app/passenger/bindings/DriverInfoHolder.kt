package app.passenger.bindings

import com.lanviren.taxi.passenger.view.PassengerTripInfoActivity

/**
 * The trip info screen's driver's part (TripInfoHolderFactory builds it from the activity). What it binds
 * is not in the first commit; it keeps the activity whose layout holds its views.
 */
class DriverInfoHolder(@JvmField val activity: PassengerTripInfoActivity)
