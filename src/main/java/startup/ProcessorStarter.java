package startup;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * The observer app.processor.Processor subscribes to appstate.Lifecycle.events when it starts, built as
 * new ProcessorStarter(processor, kind). What it does with each event is not in the first commit (kind 1).
 */
public final class ProcessorStarter implements Consumer<Object> {
    public final Object processor;
    public final int kind;

    public ProcessorStarter(Object processor, int kind) {
        this.processor = processor;
        this.kind = kind;
    }

    @Override
    public void accept(Object event) {
        throw new UnsupportedOperationException("ProcessorStarter kind " + kind + ": its work is not in the first commit");
    }
}
