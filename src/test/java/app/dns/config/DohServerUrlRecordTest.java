/*
 * Checks DohServerUrlRecord equality: records with the same name and the same URLs in another
 * order are equal, while a different URL or a different name makes them unequal.
 */
package app.dns.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

public class DohServerUrlRecordTest {
    /**
     * Fixes every field but the name and URLs, so only those differ between compared records.
     */
    private static DohServerUrlRecord record(String name, String... urls) {
        return new DohServerUrlRecord(name, DohMergeType.DEFAULT, new ArrayList(Arrays.asList(urls)),
                "https", null, 443, null, null, null, null, null);
    }

    @Test
    public void urlListsCompareInAnyOrder() {
        assertEquals(record("a", "u1", "u2"), record("a", "u2", "u1"));
        assertNotEquals(record("a", "u1", "u2"), record("a", "u1", "u3"));
        assertNotEquals(record("a", "u1"), record("b", "u1"));
    }
}
