package placeitems;

/** A saved place's row (the favourite icon, its title over its address); picked, the place manager's entry is resolved. */
public final class FavoriteItem extends app.route.AddressPoint implements PlaceItem {
    public final places.SavedPlaceItem entry;

    public FavoriteItem(app.places.PlaceHint hint, places.SavedPlaceItem entry) {
        super(hint.placeId, app.screen.state.RoutePointType.PLACE, SuggestionItem.lines(hint.title, hint.subtitle));
        this.entry = entry;
    }

    @Override
    public PlaceKind kind() {
        return PlaceKind.FAVORITE;
    }

    @Override
    public String title() {
        return entry.title;
    }
}
