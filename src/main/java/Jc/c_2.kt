package Jc

/** Orders items by their distance from an origin (app.dispatch.DispatchingHandler kind 16). */
class c_2(@JvmField val origin: Any?, @JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int = throw UnsupportedOperationException("c_2.compare: its work is not in the first commit")
}
