/*
 * Checks SourceEmitter as a bridge into a Maybe. Kind 0 takes a Play services Task with an
 * executor and passes on its result or its failure, and kind 1 ends empty when a Completable
 * completes.
 */
package app.rx2;


import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.observers.TestObserver;
import java.io.IOException;
import java.util.concurrent.Executor;
import kotlin.Pair;
import org.junit.Test;

public class SourceEmitterTest {

    /** A task that is already finished: it answers each listener at once on the given executor. */
    static final class DoneTask extends Task<Object> {
        final Object result;
        final Exception error;

        DoneTask(Object result, Exception error) {
            this.result = result;
            this.error = error;
        }

        @Override
        public Task<Object> addOnSuccessListener(Executor executor, OnSuccessListener<? super Object> listener) {
            // Only the listener that matches the outcome is called, so the Maybe gets exactly one
            // of success or failure.
            if (error == null) executor.execute(() -> listener.onSuccess(result));
            return this;
        }

        @Override
        public Task<Object> addOnFailureListener(Executor executor, OnFailureListener listener) {
            if (error != null) executor.execute(() -> listener.onFailure(error));
            return this;
        }
    }

    static TestObserver<Object> subscribe(Task<Object> task) {
        // A direct executor runs listener callbacks on the calling thread, so the outcome is there
        // before test() returns and can be asserted at once.
        Executor direct = Runnable::run;
        // The task and its executor are passed together as one kotlin Pair.
        return new SourceEmitter(new Pair<>(task, direct), 0).test();
    }

    @Test
    public void aTaskResultAndATaskFailureReachTheMaybe() {
        subscribe(new DoneTask("token", null)).assertResult("token");
        IOException failure = new IOException("offline");
        subscribe(new DoneTask(null, failure)).assertError(failure);
    }

    @Test
    public void aCompletableSourceEndsTheMaybeEmpty() {
        new SourceEmitter(Completable.complete(), 1).test().assertResult();
    }
}
