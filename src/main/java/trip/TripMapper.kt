package trip

/**
 * As a function, a driver's location update stays the update (TripConsumer 6 tests it, 7 follows it); as a test,
 * the trip still searches a driver (the first such state asks for push notifications, flows.StateFlatMapper 5).
 */
class TripMapper : io.reactivex.rxjava3.functions.Function<Any?, Any?>, io.reactivex.rxjava3.functions.Predicate<Any?> {
    override fun apply(value: Any?): Any? = value

    override fun test(value: Any?): Boolean =
        (value as app.session.TripModel).status() in orderstates.OrderStatusGroups.searching
}
