/*
 * Orders Comparable values ascending by compareTo; reversed returns ReverseOrderComparator, which
 * swaps the arguments.
 */
package comparison

object NaturalOrderComparator : Comparator<Comparable<Any>> {
    override fun reversed(): Comparator<Comparable<Any>> {
        return ReverseOrderComparator
    }

    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int {
        return a.compareTo(b)
    }
}
