/*
 * Tests four kinds of MultiModeHolder, picked by constructor arguments: a Kotlin-style match
 * result over a java.util.regex Matcher, whose next() moves the matcher to the following match; a
 * growable array of position slots that shifts on insertion; and a CompletableObserver wrapper
 * that runs an action on completion and reports its failure as an error.
 */
package app.dragdrop

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import java.util.regex.Pattern

class MultiModeHolderTest {
    @Test
    fun matchResultGivesAnEmptyStringForAGroupThatDidNotTakePart() {
        val input = "ac"
        val matcher = Pattern.compile("(a)(b)?").matcher(input)
        matcher.find()
        val result = MultiModeHolder(matcher, input)
        // Group 2, (b)?, took no part in matching "ac", and groupValues gives it as an empty
        // string rather than null.
        assertEquals(listOf("a", "a", ""), result.groupValues)
        // range is the span 0 until 1, covering only the "a".
        assertEquals(0 until 1, result.range)
    }

    @Test
    fun groupsFollowTheMatchThatNextMovesTo() {
        val input = "a1 b2"
        val matcher = Pattern.compile("([a-z])(\\d)").matcher(input)
        matcher.find()
        // The !! fails the test if next() gives null instead of the match "b2".
        val later = MultiModeHolder(matcher, input).next()!!
        assertEquals("b2", later.value)
        // groups starts with the whole match at index 0, followed by the two capture groups.
        assertEquals(listOf("b2", "b", "2"), later.groups.map { it?.value })
    }

    @Test
    fun positionSlotsGrowAndShiftWithInsertions() {
        val holder = MultiModeHolder(3)
        holder.ensureSize(3)
        val slots = holder.primaryField as IntArray
        // ensureSize(3) gave 11 slots, so the array grows past the requested size.
        assertEquals(11, slots.size)
        slots[2] = 7
        // offsetForAddition(1, 2) shifts contents two places: the 7 at index 2 moves to index 4
        // and the slots before it read -1.
        holder.offsetForAddition(1, 2)
        val shifted = holder.primaryField as IntArray
        assertArrayEquals(intArrayOf(-1, -1, -1, -1, 7), shifted.copyOfRange(0, 5))
    }

    @Test
    fun kind6TurnsAFailingCompletionActionIntoAnError() {
        val events = ArrayList<Any>()
        val observer = object : CompletableObserver {
            override fun onSubscribe(d: Disposable) {}
            override fun onComplete() { events.add("complete") }
            override fun onError(e: Throwable) { events.add(e) }
        }
        val failure = IllegalStateException("action failed")
        // The consumer gets null on completion and throws then, so onComplete passes the thrown
        // exception to onError instead of completing.
        MultiModeHolder(Consumer<Throwable?> { if (it == null) throw failure }, observer).onComplete()
        // Only the error arrives; no "complete" is recorded.
        assertEquals(listOf<Any>(failure), events)
    }
}
