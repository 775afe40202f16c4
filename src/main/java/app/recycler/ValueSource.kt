package app.recycler

/**
 * What the trip state's valueSource lazy yields (PassengerTripActivity.TripState.valueSource).
 * Only named by the cast in app.passenger.trip.PassengerTripFieldExtractor index 23; no member is called.
 */
interface ValueSource
