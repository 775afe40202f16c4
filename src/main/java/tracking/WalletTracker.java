package tracking;

import prefs.PreferenceStore;

/**
 * Analytics of the wallet top-up screen, over the preference store it keeps its marks in; no
 * caller reads a member yet.
 */
public class WalletTracker {
    public final PreferenceStore preferenceStore;

    public WalletTracker(PreferenceStore preferenceStore) {
        this.preferenceStore = preferenceStore;
    }
}
