// Stand-in for the Google Places SDK client (autocomplete predictions in a session, a place's
// details by id, the place at a point). No Places service is reachable here: it answers from the
// small list of places it holds, keeping those whose name or address has every word of the query
// and ordering them by distance from the given point; the place at a point is the nearest one
// within its radius.
package places;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class PlacesClient {
    /** How far from a point a place may be to be the place at that point, in metres. */
    public static final double POINT_RADIUS = 150;

    /** The one client of the app (Places.createClient). */
    public static final PlacesClient shared = new PlacesClient();

    public final List<Place> places = new ArrayList<>();
    /** The session tokens the predictions were asked in, in order. */
    public final List<String> sessions = new ArrayList<>();

    public PlacesClient() {
        places.add(new Place("pl-1", "Central Station", "Station Square", "1", "Lviv", 49.8397, 23.9945));
        places.add(new Place("pl-2", "Opera House", "Svobody Avenue", "28", "Lviv", 49.8440, 24.0262));
        places.add(new Place("pl-3", "Market Square", "Rynok Square", "1", "Lviv", 49.8419, 24.0316));
        places.add(new Place("pl-4", "High Castle", "Kryvonosa Street", "10", "Lviv", 49.8484, 24.0393));
        places.add(new Place("pl-5", "Airport", "Lyubinska Street", "168", "Lviv", 49.8125, 23.9561));
        places.add(new Place("pl-6", "Main Street Cafe", "Main Street", "5", "Lviv", 49.8405, 24.0290));
        places.add(new Place("pl-7", "Stryiskyi Park", "Stryiska Street", "15", "Lviv", 49.8265, 24.0220));
    }

    /** The places matching every word of the query, nearest to the origin first (none for a blank query). */
    public List<Place> findAutocompletePredictions(String query, String sessionToken, Double originLatitude, Double originLongitude) {
        sessions.add(sessionToken);
        List<Place> found = new ArrayList<>();
        String[] words = query == null ? new String[0] : query.trim().toLowerCase(Locale.ROOT).split("\\s+");
        if (words.length == 0 || words[0].isEmpty()) {
            return found;
        }
        for (Place place : places) {
            String text = (place.name + " " + place.getAddress()).toLowerCase(Locale.ROOT);
            boolean all = true;
            for (String word : words) {
                all &= text.contains(word);
            }
            if (all) {
                found.add(place);
            }
        }
        if (originLatitude != null && originLongitude != null) {
            found.sort(Comparator.comparingDouble(p -> distance(p.latitude, p.longitude, originLatitude, originLongitude)));
        }
        return found;
    }

    /** The place with the id, or null. */
    public Place fetchPlace(String placeId) {
        for (Place place : places) {
            if (place.id.equals(placeId)) {
                return place;
            }
        }
        return null;
    }

    /** The nearest place within POINT_RADIUS of the point, or null. */
    public Place placeAt(double latitude, double longitude) {
        Place nearest = null;
        double best = POINT_RADIUS;
        for (Place place : places) {
            double d = distance(place.latitude, place.longitude, latitude, longitude);
            if (d <= best) {
                best = d;
                nearest = place;
            }
        }
        return nearest;
    }

    /** The distance in metres between two points (haversine). */
    public static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
