/*
 * Maybe source built either from a Task paired with an Executor (kind 0) or from a Completable
 * (any other kind). For a task, each subscriber gets an ObserverHolder emitter, and success and
 * failure listeners holding that emitter are registered on the task to run on the given executor.
 * The emitter accepts only the first terminal signal, so results that come after a first result or
 * after disposal are ignored, and late errors go to RxJavaPlugins.
 */
package app.rx2;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

import kotlin.Pair;

import listeners.TaskListener;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.exceptions.Exceptions;

/**
 * For kind 0 the source pairs a Task (first) with an Executor (second). Any other kind adapts a
 * Completable through Maybe.fromCompletable.
 */
public final class SourceEmitter extends Maybe {

    // 0: source is a task with its executor, otherwise a completable
    public final int kind;
    public final Object source;

    public SourceEmitter(Object source, int kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void subscribeActual(MaybeObserver observer) {
        switch (kind) {
            case 0:
                ObserverHolder observerHolder = new ObserverHolder(observer);
                // The emitter is handed to the observer before the listeners are attached, so the
                // observer can dispose before any result arrives.
                observer.onSubscribe(observerHolder);

                // A source that is not a Pair of a Task and an Executor, or a listener
                // registration that throws, is reported through the emitter as onError; fatal
                // throwables are rethrown instead.
                try {
                    Pair task = (Pair) this.source;

                    TaskListener onSuccess = new TaskListener(observerHolder);

                    Task first = (Task) task.getFirst();
                    Executor second = (Executor) task.getSecond();

                    first.addOnSuccessListener(second, onSuccess);
                    first.addOnFailureListener(second, new TaskListener(observerHolder));
                } catch (Throwable throwable) {
                    Exceptions.throwIfFatal(throwable);
                    observerHolder.onError(throwable);
                }

                break;

            default:
                // fromCompletable yields a Maybe that completes or fails as the Completable does
                // and never emits a value.
                Maybe.fromCompletable((Completable) this.source).subscribe(observer);
                break;
        }
    }
}
