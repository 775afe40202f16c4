package filters

/** Kind 25: a closed screen's result that is there (the cancel screen gives one when it cancelled). */
class ResultFilter(@JvmField val kind: Int) : io.reactivex.rxjava3.functions.Predicate<Any?> {
    override fun test(value: Any?): Boolean = value != null
}
