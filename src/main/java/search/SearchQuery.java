package search;

import kinds.LocationKind;

/** What the route screen searches places for: the text typed (empty: the saved and recent places) and the field. */
public final class SearchQuery {
    public final String text;
    public final LocationKind kind;

    public SearchQuery(String text, LocationKind kind) {
        this.text = text;
        this.kind = kind;
    }
}
