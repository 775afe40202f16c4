package placeitems;

/**
 * What a row of the route screen's places is (app.picker.RoutePresenter SELECT_HINT): 0 and 1 a place resolved
 * already (ResolvedItem), 2 a place-search suggestion (SuggestionItem), 3 a saved place (FavoriteItem).
 */
public enum PlaceKind {
    PLACE,
    LOCATION,
    SUGGESTION,
    FAVORITE
}
