package request;

/** A request kept in registry.PendingRegistry under its key. */
public class RequestHandle {
    public final Object key;

    public RequestHandle(Object key) {
        this.key = key;
    }
}
