package account;

import io.reactivex.rxjava3.functions.Action;

/**
 * The task app.processor.Processor runs (Completable.fromAction) in its start sequence, built as
 * new DeferredTask(processor, first, second, kind). What it does with the two actions is not in the first
 * commit (kind 7), so run() throws.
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
    public void run() {
        throw new UnsupportedOperationException("DeferredTask kind " + kind + ": its work is not in the first commit");
    }
}
