package tripinfo

/** The route section binding of the trip info screen (PassengerTripInfoActivity); PassengerViewMapper only casts to it. */
interface RouteBinding
