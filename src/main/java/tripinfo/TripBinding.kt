package tripinfo

/** The trip section binding of the trip info screen (PassengerTripInfoActivity); PassengerViewMapper only casts to it. */
interface TripBinding
