package holders

/** Holds an API (trip.TripPresenter's tips API); kind 1 is the tips API. */
class ApiHolder(@JvmField val api: Any?, @JvmField val kind: Int)
