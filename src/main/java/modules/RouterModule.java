package modules;

/**
 * A session graph module app.processor.Processor builds as new RouterModule(kind) and hands to routing.MessageRouter, views.ViewGraph and dispatching.DispatchGraph;
 * no first-commit code calls a member of it, so it only keeps its kind.
 */
public final class RouterModule {
    public final int kind;

    public RouterModule(int kind) {
        this.kind = kind;
    }
}
