// Written for app.session.SessionHandler: only the members it uses.
package storage;

import java.util.HashMap;
import java.util.Map;

/** Stored message text by key. */
public class LocalStorage {
    private final Map<String, String> entries = new HashMap<>();

    public String read(String key) {
        return entries.get(key);
    }

    public void write(String key, String value) {
        entries.put(key, value);
    }

    public void remove(String key) {
        entries.remove(key);
    }
}
