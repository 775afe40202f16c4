// Stand-in for the Stripe SDK's StripeJsonUtils: optional string reads that treat a missing field,
// JSON null and the text "null" as absent.
package jsonutil;

import org.json.JSONObject;

public final class JsonHelper {
    private JsonHelper() {
    }

    public static String optString(String name, JSONObject json) {
        if (json == null || !json.has(name) || json.isNull(name)) {
            return null;
        }
        String value = json.optString(name);
        return "null".equals(value) || value.isEmpty() ? null : value;
    }
}
