package graph;

/**
 * A session graph module app.processor.Processor builds as new ViewModule(kind) and hands to views.ViewGraph;
 * no first-commit code calls a member of it, so it only keeps its kind.
 */
public final class ViewModule {
    public final int kind;

    public ViewModule(int kind) {
        this.kind = kind;
    }
}
