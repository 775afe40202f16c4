package directions.model;

/** A place lookup answer; place is null when nothing was found. */
public final class PlaceResult {
    public final Place place;

    public PlaceResult(Place place) {
        this.place = place;
    }
}
