// Stand-in for Play Core's AppUpdateInfo (named app.install.UpdateInfo): the update availability (2 is
// UPDATE_AVAILABLE), the pending intents of the flexible and immediate update flows, and whether one
// of them was already launched for this info.
package app.install;

import android.app.PendingIntent;

public class UpdateInfo {
    public int status;
    public PendingIntent flexibleIntent;
    public PendingIntent immediateIntent;
    public boolean intentLaunched;
}
