package app.passenger.bindings

/** The trip-total row binding of PassengerTripTotalActivity (ActivityFieldResolver kind 6); no caller reads a member. */
interface TripTotalBinding
