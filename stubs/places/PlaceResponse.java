// Stand-in for the Google Places SDK's FetchPlaceResponse: the fetched place, or null.
package places;

public class PlaceResponse {
    private final Place place;

    public PlaceResponse(Place place) {
        this.place = place;
    }

    public Place getPlace() {
        return place;
    }
}
