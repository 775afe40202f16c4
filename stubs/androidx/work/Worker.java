// Stand-in for androidx.work.Worker: c is the stop reason (ListenableWorker's stopReason), -256
// while the worker has not been stopped. WorkManager (the W0.q_2 stand-in) hands it its application
// context and input data, then runs doWork(): true for Result.success(), false for Result.retry().
package androidx.work;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class Worker {
    public final AtomicInteger c = new AtomicInteger(-256);
    private Context applicationContext;
    private V0.g_2 inputData;

    /** What WorkManager builds the worker with. */
    public final void setUp(Context context, V0.g_2 input) {
        this.applicationContext = context;
        this.inputData = input;
    }

    public final Context getApplicationContext() {
        return applicationContext;
    }

    public final V0.g_2 getInputData() {
        return inputData;
    }

    public boolean doWork() {
        throw new UnsupportedOperationException("Worker " + getClass().getName() + " has no work");
    }
}
