/*
 * Checks two holder behaviours under Robolectric: a LazyViewHolder creates neither of its lazy
 * parts when it is constructed, and each enum options holder exposes its enum's values as a list
 * in declaration order.
 */
package app.passenger.bindings

import android.view.View
import app.listing2.ListingType
import app.options.OptionType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class F1HoldersTest {

    @Test
    fun lazyViewHolderBuildsNoPartAtCreation() {
        val holder = LazyViewHolder(View(RuntimeEnvironment.getApplication()))
        // Casting to Lazy lets the test read isInitialized without touching value, so the check
        // itself builds nothing.
        assertFalse((holder.lazyFirst as Lazy<*>).isInitialized())
        assertFalse((holder.lazySecond as Lazy<*>).isInitialized())
    }

    @Test
    fun enumOptionsHoldersHoldEveryValueInOrder() {
        assertEquals(ListingType.values().toList(), EnumOptionsHolder.options)
        assertEquals(OptionType.values().toList(), EnumOptionsHolder2.options)
    }
}
