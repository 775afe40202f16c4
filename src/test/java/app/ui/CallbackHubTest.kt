/*
 * CallbackHub is checked in two forms. Built on a StringBuilder, it appends each value with ", "
 * between values. Built with three arguments, it maps an ActivityResult to an UpdateResult.
 */
package app.ui

import androidx.activity.result.ActivityResult
import app.join.Appender
import app.updates.UpdateResult
import org.junit.Assert.assertEquals
import org.junit.Test

class CallbackHubTest {

    @Test
    fun joinsValuesWithCommas() {
        val builder = StringBuilder()
        val hub = CallbackHub(builder)
        val appender = object : Appender {}
        listOf(1, 2, 3).forEach { hub.onValue(appender, it) }
        assertEquals("1, 2, 3", builder.toString())
    }

    @Test
    fun mapsUpdateScreenResult() {
        // -1 is Activity.RESULT_OK and 0 is RESULT_CANCELED. With OK, the third argument chooses
        // foreground or background.
        assertEquals(UpdateResult.UPDATED_FOREGROUND, CallbackHub(5, null, true).apply(ActivityResult(-1, null)))
        assertEquals(UpdateResult.UPDATING_BACKGROUND, CallbackHub(5, null, false).apply(ActivityResult(-1, null)))
        assertEquals(UpdateResult.USER_CANCELED, CallbackHub(5, null, true).apply(ActivityResult(0, null)))
    }
}
