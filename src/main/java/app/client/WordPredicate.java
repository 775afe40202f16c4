package app.client;

import java.util.function.Predicate;

/**
 * Tests one title word against the words of a search query (app.listing.ItemMatcher, kind 1): the
 * word passes when it starts with one of the query words.
 */
public final class WordPredicate implements Predicate<String> {
    public final String[] queryWords;
    public final int kind;

    public WordPredicate(String[] queryWords, int kind) {
        this.queryWords = queryWords;
        this.kind = kind;
    }

    @Override
    public boolean test(String word) {
        for (String queryWord : queryWords) {
            if (word.startsWith(queryWord)) {
                return true;
            }
        }
        return false;
    }
}
