package feeds;

/**
 * A session graph module app.processor.Processor builds as new DispatchModule(kind) and hands to dispatching.DispatchGraph;
 * no first-commit code calls a member of it, so it only keeps its kind.
 */
public final class DispatchModule {
    public final int kind;

    public DispatchModule(int kind) {
        this.kind = kind;
    }
}
