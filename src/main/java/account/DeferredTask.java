package account;

import io.reactivex.rxjava3.functions.Action;

/**
 * The task app.processor.Processor runs (Completable.fromAction) in its start sequence, built as
 * new DeferredTask(processor, first, second, kind). Kind 7 (as the same task of the pending
 * app.tasks.TaskRunnable does): the session is marked signed in (state 4), then the first action runs,
 * then the second.
 */
public final class DeferredTask implements Action {
    public final Object processor;
    public final Action first;
    public final Action second;
    public final int kind;

    public DeferredTask(Object processor, Action first, Action second, int kind) {
        this.processor = processor;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() throws Throwable {
        if (kind != 7) {
            throw new IllegalStateException("Unknown DeferredTask kind " + kind);
        }
        ((app.processor.Processor) processor).locationState.updateStatus(4);
        first.run();
        second.run();
    }
}
