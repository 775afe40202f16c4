package app.processor;

/**
 * A task on the processor (app.core.CompositeHandler.combineTasks: {@code ProcessorTask(processor, 1)}, the
 * "processor summary task" it hands to app.asyncops.ActionCompletion). Written here, not in src/main/java,
 * because it needs the pending Processor. What kind 1 does no caller shows, so running it throws.
 */
public final class ProcessorTask implements Runnable {
    public final Processor processor;
    public final int kind;

    public ProcessorTask(Processor processor, int kind) {
        this.processor = processor;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("ProcessorTask kind " + kind + ": its work is not in the first commit");
    }
}
