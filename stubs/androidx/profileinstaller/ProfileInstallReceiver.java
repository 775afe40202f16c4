// Stand-in for androidx.profileinstaller.ProfileInstallReceiver (AndroidX, not on Maven Central):
// the broadcast receiver that installs baseline profiles; this build installs none, it only
// carries the result code it is given.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
