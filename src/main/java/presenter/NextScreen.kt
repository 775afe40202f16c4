package presenter

/** What the main screen opens after the trip screen closed (trip.TripPresenter): the order again, or the pickup. */
enum class NextScreen { RECREATE_ORDER, PICKUP_LOCATION }
