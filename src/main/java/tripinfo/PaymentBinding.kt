package tripinfo

/** The payment section binding of the trip info screen (PassengerTripInfoActivity); PassengerViewMapper only casts to it. */
interface PaymentBinding
