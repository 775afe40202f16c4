package placedetail;

import directions.model.Address;
import directions.model.LatLng2;

/** Details of a place: where it is, and the record it was built from. */
public class PlaceDetails {
    public LatLng2 position;
    public Object source;
    public Address address;
}
