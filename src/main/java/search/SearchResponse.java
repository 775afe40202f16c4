package search;

/** A search response as app.payment2.CallbackAdapter reads it: its items (may be null or empty). A holder. */
public class SearchResponse {
    public final SearchItem[] items;

    public SearchResponse(SearchItem[] items) {
        this.items = items;
    }
}
