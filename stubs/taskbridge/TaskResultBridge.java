// Stand-in for Play services' pending-result-to-Task listener, only named here: keeps the call, the
// completion source its result is to reach and the converter (app.dispatch2.TaskSupplier kind 7).
package taskbridge;

public final class TaskResultBridge {
    public final Object call;
    public final Object completion;
    public final Object converter;

    public TaskResultBridge(Object call, Object completion, Object converter) {
        this.call = call;
        this.completion = completion;
        this.converter = converter;
    }
}
