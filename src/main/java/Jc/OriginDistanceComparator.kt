package Jc

/** Orders items by their distance from an origin (app.dispatch.DispatchingHandler kind 16). */
class OriginDistanceComparator(@JvmField val origin: Any?, @JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int = throw UnsupportedOperationException("OriginDistanceComparator.compare: its work is not in the first commit")
}
