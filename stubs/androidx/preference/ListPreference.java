// Stand-in for androidx.preference's ListPreference (a settings entry choosing one of a list).
package androidx.preference;

import android.content.Context;

public class ListPreference extends Preference {
    public ListPreference(Context context) {
        super(context);
    }
}
