package trip

/** An order event's item (the key its repeats are told apart by); as a test, a driver is there. */
class TripSelector : io.reactivex.rxjava3.functions.Function<Any?, Any?>, io.reactivex.rxjava3.functions.Predicate<Any?> {
    override fun apply(value: Any?): Any? = if (value is util.ItemPair) value.second else value

    override fun test(value: Any?): Boolean = value != null
}
