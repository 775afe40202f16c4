package registry;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Requests still waiting for their result, by key; a failed request is dropped (app.codec.DispatchHolder.onFailure). */
public final class PendingRegistry {
    public static final Map<Object, Object> pending = new ConcurrentHashMap<>();

    private PendingRegistry() {
    }
}
