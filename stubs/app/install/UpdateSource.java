// Stand-in for Play Core's AppUpdateManager (named app.install.UpdateSource): getAppUpdateInfo() answers
// the update the Play store offers. There is no Play store here: it answers "no update"
// (UPDATE_NOT_AVAILABLE, 1) unless a test's own call offers one (offer(info), status 2 UPDATE_AVAILABLE).
package app.install;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class UpdateSource {
    /** Play's UpdateAvailability values. */
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;

    private static UpdateInfo offered;

    public final Context context;

    public UpdateSource(Context context) {
        this.context = context;
    }

    /** The update the store offers from now on (null: none). */
    public static synchronized void offer(UpdateInfo info) {
        offered = info;
    }

    public Task<UpdateInfo> getAppUpdateInfo() {
        synchronized (UpdateSource.class) {
            if (offered != null) {
                return Tasks.forResult(offered);
            }
        }
        UpdateInfo none = new UpdateInfo();
        none.status = UPDATE_NOT_AVAILABLE;
        return Tasks.forResult(none);
    }
}
