package app.places;

/**
 * One place suggestion of an address search; app.checkout.DataHandler looks up its details by
 * placeId.
 */
public final class PlaceHint {
    public String placeId;
}
