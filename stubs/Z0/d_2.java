// Stand-in for androidx WorkManager's SystemJobScheduler helpers (obfuscated Z0.d_2): d(context,
// scheduler) the pending jobs, b(scheduler, id) cancels one job.
package Z0;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;

import java.util.List;

public final class d_2 {
    private d_2() {
    }

    public static List<JobInfo> d(Context context, JobScheduler scheduler) {
        return scheduler.getAllPendingJobs();
    }

    public static void b(JobScheduler scheduler, int id) {
        scheduler.cancel(id);
    }
}
