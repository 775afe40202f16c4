package actions;

/**
 * The handler an order task runner is built with (app.injection.ComponentFactory kind 2 makes
 * kind 15 and hands it to app.dispatch2.OrderTaskRunner). No caller shows which interface it
 * serves or what kind 15 does, so it only holds its kind.
 */
public final class ActionHandler {
    public final int kind;
    /** What the handler acts on (app.dispatch2.TaskSupplier kind 1 reads its local database here). */
    public Object target;

    public ActionHandler(int kind) {
        this.kind = kind;
    }
}
