package prefs;

import app.tasks.KeyedStore;
import io.reactivex.rxjava3.core.Observer;
import java.util.Optional;

/**
 * Typed reads and writes over a KeyedStore. Every value is stored as a string; a write also
 * reaches whoever observes that key's channel.
 */
public final class PreferenceStore {
    public final KeyedStore keyedStore;

    public PreferenceStore(KeyedStore keyedStore) {
        this.keyedStore = keyedStore;
    }

    public String getString(String key, String defaultValue) {
        String value = keyedStore.store.get(key);
        return value != null ? value : defaultValue;
    }

    /** The stored value of a key, or null when absent (app.sync.StoreProvider reads "savedAddresses"). */
    public String load(String key) {
        return keyedStore.store.get(key);
    }

    /** The stored value read as an int; the default when absent or not a number. */
    public int getInt(String key, int defaultValue) {
        String value = keyedStore.store.get(key);
        if (value == null) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public void putString(String key, String value) {
        keyedStore.store.put(key, value);
        publish(key, value);
    }

    public void remove(String key) {
        keyedStore.store.remove(key);
        publish(key, null);
    }

    private void publish(String key, String value) {
        Observer channel = (Observer) keyedStore.entries.get(key);
        if (channel != null) {
            channel.onNext(Optional.ofNullable(value));
        }
    }
}
