package functions

import java.util.function.Predicate

/**
 * A filter test picked by kind. Kind 21 (app.bottombar.ActionDispatcher mode 2) asks the list
 * model's item filter about each item; the other kinds' work is not in the first commit.
 */
class FilterCall(@JvmField val target: Any?, @JvmField val kind: Int) : Predicate<Any?> {
    override fun test(t: Any?): Boolean =
        when (kind) {
            21 -> @Suppress("UNCHECKED_CAST") (target as Predicate<Any?>).test(t)
            else -> throw UnsupportedOperationException("FilterCall kind $kind: its work is not in the first commit")
        }
}
