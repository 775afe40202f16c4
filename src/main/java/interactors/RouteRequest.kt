package interactors

/** Kind 1: the trip's route to edit; the route editor (app.picker.RoutePresenter) waits in src/pending. */
class RouteRequest(@JvmField val interactor: TripInteractor, @JvmField val route: Any?, @JvmField val kind: Int) : java.util.function.Supplier<Any?> {
    override fun get(): Any? =
        throw UnsupportedOperationException("RouteRequest: app.picker.RoutePresenter waits in src/pending")
}
