// Stand-in for androidx WorkManager's JobScheduler lookup (obfuscated Z0.a_2): b(context) the
// platform JobScheduler WorkManager uses.
package Z0;

import android.app.job.JobScheduler;
import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    public static JobScheduler b(Context context) {
        return (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
    }
}
