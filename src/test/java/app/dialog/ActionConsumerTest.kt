/*
 * ActionConsumer picks its behavior from the first constructor argument. With 1 it fills an event
 * builder with the cancel reason under "reason" and then the comment under "comment". With 2 it
 * parses its text and, if parsing fails, runs nothing.
 */
package app.dialog

import app.analytics.EventBuilder
import dto.CancelReason
import org.junit.Assert.assertEquals
import org.junit.Test

class ActionConsumerTest {

    @Test
    fun cancelEventGetsReasonAndComment() {
        val reason = CancelReason()
        val put = mutableListOf<Pair<Any?, Any?>>()
        val event = object : EventBuilder {
            // putValue takes the value before the key, but both methods record the pair as key to
            // value in one list, so the order of the calls is checked too.
            override fun putValue(value: Any?, key: String?) { put += key to value }
            override fun putString(key: String?, value: String?) { put += key to value }
        }
        ActionConsumer(1, reason, "too late").accept(event)
        assertEquals(listOf("reason" to reason, "comment" to "too late"), put)
    }

    @Test
    fun countWithoutNumberRunsNothing() {
        // "a_b" has no "Q" part: the parse fails, is logged, and no count action runs.
        ActionConsumer(2, null, "a_b").accept(3)
    }
}
