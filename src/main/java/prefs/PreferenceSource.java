package prefs;

import android.content.SharedPreferences;

/** Gives the SharedPreferences a step chain keeps its re-run flag in. */
public interface PreferenceSource {
    SharedPreferences getPreferences();
}
