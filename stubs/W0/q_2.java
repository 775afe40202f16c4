// Stand-in for androidx WorkManager (obfuscated W0.q_2): r(context) the instance, d(request) enqueues.
// Enqueued requests are kept in order; a one-time request (its WorkSpec, e1.n_2) of an androidx.work.Worker
// runs once on a background thread, with the application context and its input data (no constraints are
// checked and no retry is scheduled). a the context, b the configuration, c the work database
// (W0.WorkDatabase), e the schedulers (none here).
package W0;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class q_2 {
    private static q_2 instance;

    public final List<Object> enqueued = new ArrayList<>();
    public final Context a;
    public final Object b = new Object();
    public final WorkDatabase c = new WorkDatabase(enqueued);
    public final List<Object> e = new ArrayList<>();
    private final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "WorkManager");
        thread.setDaemon(true);
        return thread;
    });

    q_2(Context context) {
        this.a = context;
    }

    /** One instance for the application, as the process has one (a new application, as each Robolectric test makes, gets its own). */
    public static synchronized q_2 r(Context context) {
        if (instance == null || instance.a.getApplicationContext() != context.getApplicationContext()) {
            instance = new q_2(context);
        }
        return instance;
    }

    public void d(Object request) {
        enqueued.add(request);
        if (request instanceof e1.n_2) {
            run((e1.n_2) request);
        }
    }

    private void run(e1.n_2 spec) {
        Class<?> type;
        try {
            type = Class.forName(spec.workerClassName);
        } catch (ClassNotFoundException e) {
            return;
        }
        if (!androidx.work.Worker.class.isAssignableFrom(type)) {
            return;
        }
        Context context = a.getApplicationContext();
        worker.execute(() -> {
            try {
                androidx.work.Worker work = (androidx.work.Worker) type.getDeclaredConstructor().newInstance();
                work.setUp(context, spec.e);
                work.doWork();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot run worker " + spec.workerClassName, e);
            }
        });
    }
}
