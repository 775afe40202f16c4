// Stand-in for Firebase Crashlytics' CrashlyticsController (named app.crash.CrashController here): only
// its background worker's serial queue, which app.core.CompositeHandler.uncaughtException chains onto.
package app.crash;

import java.util.concurrent.Executor;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class CrashController {
    public Worker worker;

    /** CrashlyticsBackgroundWorker: holds the serial task queue. */
    public static class Worker {
        public Queue queue;
    }

    /** The worker's queue: tasks are chained onto tail under lock and run on executor. */
    public static class Queue {
        public final Object lock = new Object();
        public Task<?> tail = Tasks.forResult(null);
        public Executor executor;
    }
}
