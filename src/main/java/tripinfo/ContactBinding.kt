package tripinfo

/** The contact section binding of the trip info screen (PassengerTripInfoActivity); PassengerViewMapper only casts to it. */
interface ContactBinding
