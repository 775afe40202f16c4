/*
 * Checks that kind 1 of TaggedInvoker adds each string it is called with to the given list and
 * returns Unit.
 */
package ui.transactions

import org.junit.Assert.assertEquals
import org.junit.Test

class TaggedInvokerTest {

    @Test
    fun kindOneCollectsStrings() {
        val seen = ArrayList<String>()
        val collect = TaggedInvoker(seen, 1)
        assertEquals(Unit, collect("a"))
        collect("b")
        assertEquals(listOf("a", "b"), seen)
    }
}
