/*
 * Search predicate over ListItems. Kind 0 matches the title word by word, ignoring case; any other
 * kind matches when the label starts with the query, with case kept.
 */
package app.listing;

import java.util.Arrays;
import java.util.function.Predicate;

import app.client.WordPredicate;

public final class ItemMatcher implements Predicate {
    public final String query;

    public final int kind;

    public ItemMatcher(String query, int kind) {
        this.kind = kind;
        this.query = query;
    }

    @Override
    public boolean test(Object object) {
        final boolean result;
        final ListItem item = (ListItem) object;

        switch (this.kind) {
            case 0:
                String title = ((String) item.title.get()).toLowerCase();
                String lowerQuery = this.query.toLowerCase();
                String[] titleWords = title.split("\\s+");
                String[] queryWords = lowerQuery.split("\\s+");

                // Some title word must pass WordPredicate over the query words, and a multi-word
                // query must also occur whole in the title. For example, "new york" fails against
                // "York New".
                result = Arrays.stream(titleWords)
                        .anyMatch(new WordPredicate(queryWords, 1))
                        && (queryWords.length == 1 || title.contains(lowerQuery));
                break;
            default:
                // Case-sensitive prefix test on the label, e.g. query "12" matches label "123".
                result = ((String) item.label.get()).startsWith(this.query);
        }

        return result;
    }
}
