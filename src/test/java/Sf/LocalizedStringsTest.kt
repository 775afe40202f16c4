/*
 * Checks that LocalizedStrings picks its text by the variant number, and that a variant it does
 * not handle (99) still gets text.
 */
package Sf

import org.junit.Assert.assertEquals
import org.junit.Test

class LocalizedStringsTest {

    @Test
    fun variantPicksLanguageAndUnknownFallsBackToUkrainian() {
        assertEquals("Indirizzo di partenza", LocalizedStrings(10).pickupAddressLabel)
        assertEquals("Da 5", LocalizedStrings(10).formatFromLabel("5"))
        assertEquals("Від 5", LocalizedStrings(99).formatFromLabel("5"))
    }
}
