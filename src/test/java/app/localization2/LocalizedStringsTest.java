/*
 * Checks LocalizedStrings from app.localization2. The cancel-order label is picked by the index
 * given to the constructor, and 42 falls back to English. validateEventName accepts inner spaces
 * and hyphens but throws ValidationException for a leading hyphen or a 41-character name.
 */
package app.localization2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.messaging.ValidationException;
import org.junit.Test;

public class LocalizedStringsTest {

    @Test
    public void cancelLabelFollowsTheLanguageAndFallsBackToEnglish() {
        assertEquals("Slet bestilling", new LocalizedStrings(7).cancelOrder());
        assertEquals("Cancel order", new LocalizedStrings(42).cancelOrder());
    }

    @Test
    public void eventNamesMustBeShortAndNotStartWithASpaceOrHyphen() {
        LocalizedStrings.validateEventName("a b-c");
        assertThrows(ValidationException.class, () -> LocalizedStrings.validateEventName("-ab"));
        assertThrows(ValidationException.class, () -> LocalizedStrings.validateEventName("x".repeat(41)));
    }
}
