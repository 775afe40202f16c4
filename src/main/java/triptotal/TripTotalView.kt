package triptotal

/** The trip-total screen's view (PassengerTripTotalActivity); a cast target with no members. */
interface TripTotalView
