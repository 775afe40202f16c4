package app.passenger.bindings

/**
 * The second text holder of the passenger main screen (app.passenger.bindings.MainScreenViewFactory
 * element 5, built from the activity; element 0 is [PassengerMainTextHolder]). Which view it binds is
 * not in the first commit; it holds the activity it is built with.
 */
class PassengerMainTextHolder2(@JvmField val activity: Any)
