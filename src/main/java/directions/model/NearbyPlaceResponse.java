package directions.model;

/** The answer to a nearby-place lookup: the details of the place found (null when none was). */
public final class NearbyPlaceResponse {
    public PlaceDetails details;
}
