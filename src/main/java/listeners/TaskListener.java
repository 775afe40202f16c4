package listeners;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import io.reactivex.rxjava3.core.MaybeObserver;

/**
 * A Play-services Task listener that hands the task's outcome to a Maybe's observer holder
 * (app.rx2.SourceEmitter kind 0 registers one for success and one for failure). A task that
 * succeeds without a result completes the Maybe empty.
 */
public final class TaskListener implements OnSuccessListener, OnFailureListener {

    public final MaybeObserver emitter;

    public TaskListener(MaybeObserver emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onSuccess(Object result) {
        if (result == null) {
            emitter.onComplete();
        } else {
            emitter.onSuccess(result);
        }
    }

    @Override
    public void onFailure(Exception e) {
        emitter.onError(e);
    }
}
