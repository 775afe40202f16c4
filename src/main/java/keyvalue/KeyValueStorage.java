package keyvalue;

import android.content.SharedPreferences;

/** String values under string keys, kept in SharedPreferences. */
public final class KeyValueStorage {
    public final SharedPreferences prefs;

    public KeyValueStorage(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** The stored value, or null when the key has none. */
    public String get(String key) {
        return prefs.getString(key, null);
    }

    /** Stores the value; null removes the key. */
    public void put(String key, String value) {
        if (value == null) {
            remove(key);
        } else {
            prefs.edit().putString(key, value).apply();
        }
    }

    public void remove(String key) {
        prefs.edit().remove(key).apply();
    }
}
