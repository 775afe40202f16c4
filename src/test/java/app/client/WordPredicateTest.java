/*
 * Checks WordPredicate with the query words "air" and "sta". "station" begins with a query word
 * and passes, while "hairport" contains "air" only inside the word and fails.
 */
package app.client;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class WordPredicateTest {
    @Test
    public void wordPassesOnlyWhenItStartsWithAQueryWord() {
        WordPredicate predicate = new WordPredicate(new String[]{"air", "sta"}, 1);
        assertTrue(predicate.test("station"));
        assertFalse(predicate.test("hairport"));
    }
}
