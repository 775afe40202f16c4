package app.places;

import directions.model.Address;
import directions.model.LocationFix;
import places.SavedPlaceItem;

/** Saved-place values built from a picked address (the address search, the saved places screens). */
public final class SavedPlaces {
    private SavedPlaces() {
    }

    /** The saved places among the items (not the recent ones), in their saved order (unordered ones last, by id). */
    public static java.util.List<SavedPlaceItem> saved(java.util.Collection<?> items) {
        java.util.List<SavedPlaceItem> saved = new java.util.ArrayList<>();
        for (Object item : items) {
            if (((SavedPlaceItem) item).saved) {
                saved.add((SavedPlaceItem) item);
            }
        }
        saved.sort(java.util.Comparator.comparing((SavedPlaceItem item) -> item.savedIndex,
                java.util.Comparator.nullsLast(java.util.Comparator.naturalOrder())).thenComparingInt(item -> item.id));
        return saved;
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
