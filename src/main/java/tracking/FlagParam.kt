package tracking

/** An analytics parameter: a named flag (trip.TripPresenter's "Trip_SOS" reports "active"); kind is the event's parameter set. */
class FlagParam(@JvmField val name: String, @JvmField val kind: Int)
