package mapping

/** Kind 18: the trip a trip update holds. */
class AppStateFilter(@JvmField val kind: Int) : io.reactivex.rxjava3.functions.Function<Any?, Any?> {
    override fun apply(value: Any?): Any? = (value as java.util.Optional<*>).get()
}
