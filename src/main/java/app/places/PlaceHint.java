package app.places;

/**
 * One place suggestion of an address search; app.checkout.DataHandler looks up its details by
 * placeId. Its title and subtitle are the lines its row shows (service.HintMapper kind 4).
 */
public final class PlaceHint {
    public String placeId;
    public String title;
    public String subtitle;

    /** A Places prediction: its name over its address. */
    public static PlaceHint of(places.Place place) {
        PlaceHint hint = new PlaceHint();
        hint.placeId = place.id;
        hint.title = place.name;
        hint.subtitle = place.getAddress();
        return hint;
    }

    /** A saved or recent place: its title over its address line. */
    public static PlaceHint of(places.SavedPlaceItem item) {
        PlaceHint hint = new PlaceHint();
        hint.placeId = places.autocomplete.ProcessorListener.SAVED + item.id;
        hint.title = item.title;
        directions.model.Address address = item.details == null ? null : item.details.address;
        hint.subtitle = address == null ? null : address.formattedAddress;
        return hint;
    }
}
