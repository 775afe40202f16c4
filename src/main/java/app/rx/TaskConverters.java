package app.rx;

import com.google.android.gms.tasks.Task;
import io.reactivex.rxjava3.core.Single;
import java.util.concurrent.CancellationException;

/** Turns a Play services Task into a Single that succeeds with its result or fails with its exception. */
public final class TaskConverters {
    private TaskConverters() {
    }

    public static <T> Single<T> toSingle(Task<T> task) {
        return Single.create(emitter -> {
            task.addOnSuccessListener(Runnable::run, emitter::onSuccess);
            task.addOnFailureListener(Runnable::run, emitter::onError);
            task.addOnCanceledListener(Runnable::run, () -> emitter.tryOnError(new CancellationException("Task was canceled")));
        });
    }
}
