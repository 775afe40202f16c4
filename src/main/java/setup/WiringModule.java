package setup;

/**
 * A session graph module app.processor.Processor builds as new WiringModule(kind) and hands to startup.WiringGraph;
 * no first-commit code calls a member of it, so it only keeps its kind.
 */
public final class WiringModule {
    public final int kind;

    public WiringModule(int kind) {
        this.kind = kind;
    }
}
