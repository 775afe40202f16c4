package app.places;

import directions.model.Address;
import directions.model.LocationFix;
import places.SavedPlaceItem;

/** Saved-place values built from a picked address (the address search, the saved places screens). */
public final class SavedPlaces {
    private SavedPlaces() {
    }

    /** A location fix at a point, as the app.nearby filters measure from. */
    public static LocationFix fixOf(Double latitude, Double longitude) {
        if (latitude == null || longitude == null) {
            return null;
        }
        LocationFix fix = new LocationFix();
        fix.latitude = latitude;
        fix.longitude = longitude;
        return fix;
    }

    /** Sets the item's address, with its position both in its details and as its place's location. */
    public static void setAddress(SavedPlaceItem item, Address address) {
        if (item.details == null) {
            item.details = new placedetail.PlaceDetails();
        }
        item.details.address = address;
        item.details.position = address == null ? null : address.location;
        item.place = new SavedPlaceItem.Place();
        item.place.location = address == null || address.location == null ? null
                : fixOf(address.location.latitude, address.location.longitude);
    }
}
