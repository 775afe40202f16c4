package routing

/** Kind 26: a route the session sent: the trip's map layer draws it again. */
class RouteUpdater(@JvmField val target: app.passenger.order.OrderRouteController, @JvmField val kind: Int) :
    io.reactivex.rxjava3.functions.Consumer<Any?> {
    override fun accept(value: Any?) {
        target.refresh(true)
    }
}
