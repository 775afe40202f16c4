package placeitems;

/** A place-search suggestion's row (its title over its address); picked, its details are looked up by its id. */
public final class SuggestionItem extends app.route.AddressPoint implements PlaceItem {
    public final app.places.PlaceHint suggestion;

    public SuggestionItem(app.places.PlaceHint suggestion) {
        super(suggestion.placeId, app.screen.state.RoutePointType.DROPOFF, lines(suggestion.title, suggestion.subtitle));
        this.suggestion = suggestion;
    }

    static directions.model.AddressLines lines(String primary, String secondary) {
        directions.model.AddressLines lines = new directions.model.AddressLines();
        lines.primary = primary;
        lines.secondary = secondary;
        return lines;
    }

    @Override
    public PlaceKind kind() {
        return PlaceKind.SUGGESTION;
    }

    @Override
    public String title() {
        return suggestion.title;
    }
}
