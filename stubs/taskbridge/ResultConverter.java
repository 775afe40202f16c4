// Stand-in for Play services' PendingResultUtil result converter, only named here: keeps the factory
// that turns a call's result into the task's value (app.dispatch2.TaskSupplier kind 7).
package taskbridge;

public final class ResultConverter {
    public final Object factory;

    public ResultConverter(Object factory) {
        this.factory = factory;
    }
}
