package json;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/** A parsed JSON array (elements wrapped as in JsonMap). */
public final class JsonList {
    public final List<Object> values = new ArrayList<>();

    JsonList(JSONArray array) throws JSONException {
        for (int i = 0; i < array.length(); i++) {
            values.add(JsonMap.wrap(array.get(i)));
        }
    }

    /** The element as an int; throws IllegalArgumentException when it is not a number. */
    public int getInt(int index) {
        Object value = values.get(index);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            return Integer.parseInt(String.valueOf(value));
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("Not an int at " + index + ": " + value, e);
        }
    }
}
