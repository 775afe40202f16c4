/*
 * Orders Comparable values descending via b.compareTo(a); reversed returns NaturalOrderComparator,
 * restoring ascending order.
 */
package comparison

object ReverseOrderComparator : Comparator<Comparable<Any>> {
    override fun reversed(): Comparator<Comparable<Any>> {
        return NaturalOrderComparator
    }

    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int {
        return b.compareTo(a)
    }
}
