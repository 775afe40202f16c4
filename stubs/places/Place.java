// Stand-in for the Google Places SDK's Place (a place's details): its id, name, address lines and
// position, as the place-search stand-in (places.PlacesClient) gives them.
package places;

public class Place {
    public final String id;
    public final String name;
    /** The street and house number, and the city. */
    public final String street;
    public final String houseNumber;
    public final String city;
    public final double latitude;
    public final double longitude;

    public Place(String id, String name, String street, String houseNumber, String city, double latitude, double longitude) {
        this.id = id;
        this.name = name;
        this.street = street;
        this.houseNumber = houseNumber;
        this.city = city;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /** The address on one line: street and house number, city. */
    public String getAddress() {
        String line = houseNumber == null ? street : street + " " + houseNumber;
        return city == null ? line : line + ", " + city;
    }
}
