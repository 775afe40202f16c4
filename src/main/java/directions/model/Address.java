package directions.model;

/** A found or saved address (the fields Waypoint.copy() carries over, plus its display text). */
public class Address extends message.SimpleMessage implements app.route.PlaceInfo {
    public LatLng2 location;
    public String name;
    public String street;
    public String houseNumber;
    public String city;
    public String postalCode;
    public String country;
    public String countryCode;
    public String district;
    public String region;
    public String formattedAddress;
    public TariffCode tariffCode;
    public String placeId;
    public AddressComponent mainComponent;
    public AddressComponent extraComponent;
    public String floor;
    public String apartment;
    public String comment;
    public String text;

    public Address() {}

    /** The type id; the wire fields are not known, so on the wire it is only its id (message.SimpleMessage). */
    @Override
    public int getId() {
        return 25;
    }
}
