// Stand-in for a Firebase Crashlytics continuation (named app.crash.ContinuationAdapter here): kind 3 is the
// step the worker queue chains after its tail (app.core.CompositeHandler.uncaughtException), which runs the
// captured callable and gives back its task, so queued handlers run one after another.
package app.crash;

import java.util.concurrent.Callable;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class ContinuationAdapter implements Continuation<Object, Task<Object>> {
    public final Object captured;
    public final int kind;

    public ContinuationAdapter(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Task<Object> then(Task<Object> task) throws Exception {
        if (kind == 3) {
            return ((Callable<Task<Object>>) captured).call();
        }
        throw new UnsupportedOperationException("ContinuationAdapter kind " + kind + ": its work is not in the first commit");
    }
}
