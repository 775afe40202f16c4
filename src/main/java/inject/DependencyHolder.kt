package inject

/** Two dependencies bundled (trip.TripPresenter: kind 3 the order service and its API source; the order store holder first). */
class DependencyHolder(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?)
