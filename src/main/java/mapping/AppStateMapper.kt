package mapping

/** Kind 18: a trip update that holds a trip. */
class AppStateMapper(@JvmField val kind: Int) : io.reactivex.rxjava3.functions.Predicate<Any?> {
    override fun test(value: Any?): Boolean = (value as java.util.Optional<*>).isPresent
}
