// Stand-in for Firebase Crashlytics' uncaught-exception handling callable (named app.crash.UncaughtHandlerTask
// here): built with the controller, the time, the error, the thread and the settings. What it writes no
// caller shows, so call() throws.
package app.crash;

import java.util.concurrent.Callable;

import com.google.android.gms.tasks.Task;

public final class UncaughtHandlerTask implements Callable<Task<Object>> {
    public final CrashController controller;
    public final long timestamp;
    public final Throwable error;
    public final Thread thread;
    public final Object settings;

    public UncaughtHandlerTask(CrashController controller, long timestamp, Throwable error, Thread thread, Object settings) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.error = error;
        this.thread = thread;
        this.settings = settings;
    }

    @Override
    public Task<Object> call() {
        throw new UnsupportedOperationException("UncaughtHandlerTask.call: its work is not in the first commit");
    }
}
