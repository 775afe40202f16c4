// Stand-in for Firebase Crashlytics' Utils.awaitEvenIfOnMainThread (named app.crash.TaskAwait here): blocks
// until the task finishes, times out (TimeoutException) or fails. Its wait is not in the first commit, so it throws.
package app.crash;

import com.google.android.gms.tasks.Task;

public final class TaskAwait {
    private TaskAwait() {
    }

    public static <T> T await(Task<T> task) throws Exception {
        throw new UnsupportedOperationException("TaskAwait.await: its work is not in the first commit");
    }
}
