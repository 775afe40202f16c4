// Stands for Firebase In-App Messaging's shortened TestDeviceHelper: a the preferences, b test device,
// c fresh install, d the fetch counter.
package v5;

import java.util.HashMap;
import java.util.Map;

public class U {
    /** Stand-in for SharedPreferencesUtils: a(key, value) stores a boolean. */
    public static class Prefs {
        public final Map<String, Boolean> values = new HashMap<>();

        public void a(String key, boolean value) {
            values.put(key, value);
        }
    }

    public final Prefs a = new Prefs();
    public boolean b;
    public boolean c;
    public int d;
}
