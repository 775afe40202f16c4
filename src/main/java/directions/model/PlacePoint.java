package directions.model;

/** A point of an order's route as the map shows it: its position and its address text (null without an address). */
public class PlacePoint {
    public LatLng2 latLng;
    public String addressText;
}
