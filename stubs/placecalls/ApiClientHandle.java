// Stand-in for a Play services API client (GoogleApi-like), an unidentified outside type only named here
// through its fields: b is the queue its calls are handed to (app.dispatch2.TaskSupplier kind 7).
package placecalls;

public class ApiClientHandle {
    public final CallQueue b = new CallQueue();
}
