package app.tasks;

import com.google.android.gms.tasks.Task;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Supplier;

/**
 * Supplies a Maybe of a Play services Task: its result (empty when the result is null), or its
 * exception as the error.
 */
public final class TaskSingle implements Supplier<MaybeSource<Object>> {
    public final Task<?> task;

    public TaskSingle(Task<?> task) {
        this.task = task;
    }

    @Override
    public MaybeSource<Object> get() {
        return Maybe.create(emitter -> {
            task.addOnSuccessListener(Runnable::run, result -> {
                if (result == null) emitter.onComplete(); else emitter.onSuccess(result);
            });
            task.addOnFailureListener(Runnable::run, emitter::onError);
        });
    }
}
