package settings;

import android.content.SharedPreferences;

/** Settings kept on disk, in the given preferences. */
public final class DiskSettings {
    public final SharedPreferences prefs;

    public DiskSettings(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
