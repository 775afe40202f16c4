package timing;

/**
 * A session graph module app.processor.Processor builds as new RetryModule(kind) and hands to dispatching.DispatchGraph;
 * no first-commit code calls a member of it, so it only keeps its kind.
 */
public final class RetryModule {
    public final int kind;

    public RetryModule(int kind) {
        this.kind = kind;
    }
}
