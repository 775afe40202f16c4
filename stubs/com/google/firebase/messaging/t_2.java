// Stand-in for Firebase Messaging's RemoteMessage (shortened t_2): a the raw bundle, c the
// notification part once built, F() the data payload (keys that are not "google."/"gcm." metadata),
// G() the priority (1 high, 2 normal, 0 unknown).
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class t_2 {
    public final Bundle a;
    public j_2 c;
    private Map<String, String> data;

    public t_2(Bundle bundle) {
        this.a = bundle;
    }

    public Map<String, String> F() {
        if (data == null) {
            Map<String, String> map = new HashMap<>();
            for (String key : a.keySet()) {
                Object value = a.get(key);
                if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                        && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                    map.put(key, (String) value);
                }
            }
            data = map;
        }
        return data;
    }

    public int G() {
        String priority = a.getString("google.delivered_priority");
        if (priority == null) {
            if ("1".equals(a.getString("google.priority_reduced"))) {
                return 2;
            }
            priority = a.getString("google.priority");
        }
        if ("high".equals(priority)) {
            return 1;
        }
        return "normal".equals(priority) ? 2 : 0;
    }
}
