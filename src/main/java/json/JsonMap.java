package json;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A parsed JSON object: its values by name (a nested object is a JsonMap, an array a JsonList,
 * JSON null is null). Malformed text throws IllegalArgumentException.
 */
public final class JsonMap {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public JsonMap(String json) {
        try {
            fill(new JSONObject(json));
        } catch (JSONException e) {
            throw new IllegalArgumentException("Malformed JSON object", e);
        }
    }

    JsonMap(JSONObject object) throws JSONException {
        fill(object);
    }

    private void fill(JSONObject object) throws JSONException {
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            values.put(key, wrap(object.get(key)));
        }
    }

    static Object wrap(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            return new JsonMap((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            return new JsonList((JSONArray) value);
        }
        return value == JSONObject.NULL ? null : value;
    }

    /** The value as text, or fallback when it is missing or null. */
    public String optString(String name, String fallback) {
        Object value = values.get(name);
        return value == null ? fallback : String.valueOf(value);
    }

    /** The array under name; throws IllegalArgumentException when it is missing or not an array. */
    public JsonList getArray(String name) {
        Object value = values.get(name);
        if (!(value instanceof JsonList)) {
            throw new IllegalArgumentException("No array " + name);
        }
        return (JsonList) value;
    }
}
