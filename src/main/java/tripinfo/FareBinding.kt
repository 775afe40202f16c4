package tripinfo

/** The fare section binding of the trip info screen (PassengerTripInfoActivity); PassengerViewMapper only casts to it. */
interface FareBinding
