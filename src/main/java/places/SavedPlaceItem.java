package places;

import directions.model.PlaceAddress;
import placedetail.PlaceDetails;

/** A saved place row: id, title, address, its details and whether the user saved it. */
public class SavedPlaceItem {
    public int id;
    /** Its position among the saved places (app.sync.ActionTask kind 17 sets it before the places are persisted). */
    public Integer savedIndex;
    public String title;
    public PlaceAddress address;
    public boolean saved;
    public PlaceDetails details;

    /** The name shown for the place: the title the user gave it. */
    public String getDisplayName() {
        return title;
    }
}
