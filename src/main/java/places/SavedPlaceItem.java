package places;

import directions.model.PlaceAddress;
import placedetail.PlaceDetails;

/**
 * A saved place row: id, title, address, its details, whether the user saved it and whether it is
 * highlighted (app.nearby.TaskHandler keeps a list up to its second highlighted item).
 */
public class SavedPlaceItem {
    public int id;
    /** Its position among the saved places (app.sync.ActionTask kind 17 sets it before the places are persisted). */
    public Integer savedIndex;
    public String title;
    public PlaceAddress address;
    public boolean saved;
    public PlaceDetails details;
    public boolean highlighted;

    /** The name shown for the place: the title the user gave it. */
    public String getDisplayName() {
        return title;
    }

    /** Left out of the saved-place shortcuts (app.tasks.DispatchTask kind 12). */
    public boolean excluded;

    /** The place it stands for; app.nearby.DistanceFilter measures from its location. */
    public Place place;

    /** Where a saved place is. */
    public static class Place {
        public directions.model.LocationFix location;
    }
}
