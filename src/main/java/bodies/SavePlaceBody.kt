package bodies

/** The request body that saves a place at a location (app.dispatch.DispatchingHandler kind 11). */
class SavePlaceBody(@JvmField val location: Any?, @JvmField val place: Any?)
