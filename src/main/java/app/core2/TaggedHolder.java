package app.core2;

import directions.model.LatLng2;
import java.util.ArrayList;
import java.util.Collection;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import placedetail.PlaceDetails;
import places.SavedPlaceItem;

/**
 * Holds one value for its owner (a flat list keeps its ListBinding here). Kind 20 is the saved
 * places serializer: a list of SavedPlaceItem to and from JSON text (id, title, whether saved, and
 * its address: position and lines).
 */
public class TaggedHolder {
    public Object value;
    public int kind;

    private final java.util.Map<String, java.util.regex.Pattern> patterns = new java.util.HashMap<>();

    public TaggedHolder() {}

    public TaggedHolder(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 26 (app.processor.Processor): holds a route tracker as target and the listeners
     * registered on it (the processor, each vertex subscription); unregister removes one.
     */
    public Object target;
    public final java.util.List<Object> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    public TaggedHolder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public void register(Object listener) {
        listeners.add(listener);
    }

    public void unregister(Object listener) {
        listeners.remove(listener);
    }

    /** Kind 8 keeps compiled regular expressions: the same pattern text compiles once. */
    public synchronized java.util.regex.Pattern compilePattern(String regex) {
        java.util.regex.Pattern pattern = patterns.get(regex);
        if (pattern == null) {
            pattern = java.util.regex.Pattern.compile(regex);
            patterns.put(regex, pattern);
        }
        return pattern;
    }

    /** The saved places in the JSON text that stringify wrote. */
    public ArrayList parseEntries(String json) throws JSONException {
        JSONArray array = new JSONArray(json);
        ArrayList items = new ArrayList();
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.getJSONObject(i);
            SavedPlaceItem item = new SavedPlaceItem();
            item.id = o.getInt("id");
            item.title = o.optString("title", null);
            item.saved = o.optBoolean("saved");
            item.details = new PlaceDetails();
            if (o.has("lat") && o.has("lng")) {
                directions.model.Address address = new directions.model.Address();
                address.placeId = o.optString("placeId", null);
                address.name = o.optString("name", null);
                address.street = o.optString("street", null);
                address.houseNumber = o.optString("house", null);
                address.city = o.optString("city", null);
                address.formattedAddress = o.optString("address", null);
                LatLng2 position = new LatLng2();
                position.latitude = o.getDouble("lat");
                position.longitude = o.getDouble("lng");
                address.location = position;
                app.places.SavedPlaces.setAddress(item, address);
            }
            items.add(item);
        }
        return items;
    }

    /** The saved places as JSON text, in the order given. */
    public String stringify(Collection places) throws JSONException {
        JSONArray array = new JSONArray();
        for (Object p : places) {
            SavedPlaceItem item = (SavedPlaceItem) p;
            JSONObject o = new JSONObject();
            o.put("id", item.id);
            if (item.title != null) o.put("title", item.title);
            o.put("saved", item.saved);
            LatLng2 position = item.details != null ? item.details.position : null;
            if (position != null) {
                o.put("lat", position.latitude);
                o.put("lng", position.longitude);
            }
            directions.model.Address address = item.details != null ? item.details.address : null;
            if (address != null) {
                o.putOpt("placeId", address.placeId);
                o.putOpt("name", address.name);
                o.putOpt("street", address.street);
                o.putOpt("house", address.houseNumber);
                o.putOpt("city", address.city);
                o.putOpt("address", address.formattedAddress);
            }
            array.put(o);
        }
        return array.toString();
    }
}
