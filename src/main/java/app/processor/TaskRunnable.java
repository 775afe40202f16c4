package app.processor;

import io.reactivex.rxjava3.functions.Action;

/**
 * A task app.processor.Processor builds as new TaskRunnable(requestProcessor, kind) (kinds 3 and 0) and
 * hands to its start sequence (buildStartSequence). What each kind does is not in the first commit, so
 * run() throws.
 */
public final class TaskRunnable implements Action {
    public final Object processor;
    public final int kind;

    public TaskRunnable(Object processor, int kind) {
        this.processor = processor;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("TaskRunnable kind " + kind + ": its work is not in the first commit");
    }
}
