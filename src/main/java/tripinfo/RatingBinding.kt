package tripinfo

/** The rating section binding of the trip info screen (PassengerTripInfoActivity); PassengerViewMapper only casts to it. */
interface RatingBinding
