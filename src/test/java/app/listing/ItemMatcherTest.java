/*
 * Checks ItemMatcher over regions. In mode 0 the query is matched against the name's words
 * regardless of case, with word order kept. In mode 1 the query must be a prefix of the numeric
 * code.
 */
package app.listing;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.transport.backend.RequestKey;
import org.junit.Test;

public class ItemMatcherTest {
    private static ListItem region(String name, int code) {
        RequestKey key = new RequestKey();
        key.name = name;
        key.code = code;
        return new ListItem(key, "");
    }

    @Test
    public void regionSearchByNameWordsOrByCodePrefix() {
        ListItem uk = region("United Kingdom", 44);
        assertTrue(new ItemMatcher("King", 0).test(uk));
        assertTrue(new ItemMatcher("united kingdom", 0).test(uk));
        assertFalse(new ItemMatcher("kingdom united", 0).test(uk));
        // "38" is a prefix of 380 but not of 44.
        assertTrue(new ItemMatcher("38", 1).test(region("Ukraine", 380)));
        assertFalse(new ItemMatcher("38", 1).test(uk));
    }
}
