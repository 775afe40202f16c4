package trip

/** Kind 0: the trip has a driver on the way (STARTED); kind 1: an order event that changes an item. */
class TripFilter(@JvmField val kind: Int) : io.reactivex.rxjava3.functions.Predicate<Any?> {
    override fun test(value: Any?): Boolean = when (kind) {
        0 -> (value as app.session.TripModel).status() == directions.model.OrderStatus.STARTED
        else -> value is util.ItemPair && value.second != null
    }
}
