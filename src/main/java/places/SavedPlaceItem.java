package places;

import directions.model.PlaceAddress;

/** A saved place row: id, title and address. */
public class SavedPlaceItem {
    public Object id;
    public String title;
    public PlaceAddress address;
}
